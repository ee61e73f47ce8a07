// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76427_o = make("water_breathing", EffectType.BENEFICIAL);
	public static final Effect field_76438_s = make("hunger", EffectType.HARMFUL);
	public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL);
	public static final Effect field_76436_u = make("poison", EffectType.HARMFUL);

	private static Effect make(String name, EffectType type) {
		// Every effect here is a plain Effect with colour 0 that never acts on a tick; the game
		// gives each its own colour.
		return new Effect(type, 0).setRegistryName("minecraft:" + name);
	}
}
