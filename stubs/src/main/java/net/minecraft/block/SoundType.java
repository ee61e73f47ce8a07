// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
