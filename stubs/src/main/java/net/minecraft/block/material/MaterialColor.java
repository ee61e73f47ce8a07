// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0x000000);
	public static final MaterialColor field_151665_m = new MaterialColor(0x707070);
	public static final MaterialColor field_151663_o = new MaterialColor(0x8f7748);
	public static final MaterialColor field_151664_l = new MaterialColor(0x976d4d);
	public static final MaterialColor field_151669_i = new MaterialColor(0x007c00);
	public static final MaterialColor field_151646_E = new MaterialColor(0x191919);
	public static final MaterialColor field_151662_n = new MaterialColor(0x4040ff);
	public final int field_76291_p;

	/**
	 * The game's constructor is private and also takes an index.
	 */
	public MaterialColor(int color) {
		this.field_76291_p = color;
	}
}
