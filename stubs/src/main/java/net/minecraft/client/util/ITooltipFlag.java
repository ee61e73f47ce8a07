// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
