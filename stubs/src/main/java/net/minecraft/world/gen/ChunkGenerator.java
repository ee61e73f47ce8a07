// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.world.gen;

import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** A dimension's ground: one filler block up to the ground height, and a biome for each position. */
public class ChunkGenerator {
	private final BlockState filler;
	private final Function<BlockPos, Biome> biomes;

	public ChunkGenerator(BlockState filler, Function<BlockPos, Biome> biomes) {
		this.filler = filler;
		this.biomes = biomes;
	}

	public BlockState getFiller() {
		return filler;
	}

	public int getGroundHeight() {
		return 64;
	}

	public Biome getBiome(BlockPos pos) {
		return biomes.apply(pos);
	}
}
