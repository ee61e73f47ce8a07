// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = func_212677_a("overworld", vanilla(Blocks.field_150348_b.func_176223_P(), "plains"));
	public static final DimensionType field_223228_b_ = func_212677_a("the_nether", vanilla(Blocks.field_150348_b.func_176223_P(), "nether"));
	public static final DimensionType field_223229_c_ = func_212677_a("the_end", vanilla(Blocks.field_150377_bs.func_176223_P(), "the_end"));
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	/**
	 * Each vanilla dimension here gets one filler block and one biome for every position, where
	 * the game builds varied terrain and biome layouts.
	 */
	private static BiFunction<World, DimensionType, Dimension> vanilla(BlockState filler, String biome) {
		return (world, type) -> new Dimension(world, type) {
			@Override
			public ChunkGenerator func_186060_c() {
				return new ChunkGenerator(filler, pos -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)));
			}
		};
	}

	public static DimensionType func_212677_a(String name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(new ResourceLocation(name), factory);
		BY_NAME.put(type.name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
