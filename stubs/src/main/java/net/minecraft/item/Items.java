// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_151074_bl = make("gold_nugget");
	public static final Item field_191525_da = make("iron_nugget");
	public static final Item field_151007_F = make("string");
	public static final Item field_151123_aH = make("slime_ball");
	public static final Item field_151145_ak = make("flint");
	public static final Item field_151042_j = make("iron_ingot");
	/**
	 * Each item here is a plain Item, so the arrow is no ArrowItem as in the game.
	 */
	public static final Item field_151032_g = make("arrow");

	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
