// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Five plain Blocks; the game gives air and grass_block their own classes.
 */
public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a);
	public static final Block field_150348_b = make("stone", Material.field_151576_e);
	public static final Block field_196658_i = make("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = make("dirt", Material.field_151578_c);
	public static final Block field_150377_bs = make("end_stone", Material.field_151576_e);

	private static Block make(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
