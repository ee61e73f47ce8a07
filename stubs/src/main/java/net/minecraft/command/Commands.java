// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.command;

/** Runs the one command the mod sends: gamerule NAME VALUE, which needs permission level 2. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (words.length != 3 || !words[0].equals("gamerule") || source.permissionLevel < 2)
			return 0;
		return source.server.func_200252_aR().set(words[1], words[2]) ? 1 : 0;
	}
}
