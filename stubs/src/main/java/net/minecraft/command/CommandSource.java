// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

/**
 * The game's source also carries position, rotation, name and world.
 */
public class CommandSource {
	public final Entity entity;
	public final MinecraftServer server;
	public final int permissionLevel;
	public final boolean silent;

	public CommandSource(Entity entity, MinecraftServer server, int permissionLevel, boolean silent) {
		this.entity = entity;
		this.server = server;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, server, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, server, level, silent);
	}
}
