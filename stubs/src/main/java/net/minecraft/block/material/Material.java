// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.block.material;

/**
 * Only colour and solidity; the game's Material also tracks liquid, flammable, replaceable and
 * more.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false);
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
