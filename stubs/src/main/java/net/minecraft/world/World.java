// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/** A world: block states by position over the dimension's generated ground, the entities in it, and the sounds played. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final MinecraftServer server;
	private final Dimension dimension;
	private final ChunkGenerator generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(MinecraftServer server, DimensionType type, boolean client) {
		this.server = server;
		this.field_72995_K = client;
		this.dimension = type.func_218270_a(this);
		this.generator = dimension.func_186060_c();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < generator.getGroundHeight() ? generator.getFiller() : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Flags are ignored and the state is always stored with true returned; the game's World uses
	 * the flags for updates and returns false outside the build height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_149688_o(state) == Material.field_151579_a;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = dimension.func_186058_p();
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in this world, as a copy that may be changed while it is read. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity e : entities)
			if (e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(shape.box))
				return false;
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return generator.getBiome(pos);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public ChunkGenerator getGenerator() {
		return generator;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Only records the sound; position, volume and pitch are ignored, where the game sends it to
	 * nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	/** One game tick: every entity ticks, players touch what they overlap, and the dead are taken out. */
	public void tick() {
		for (Entity e : getEntities())
			if (e.func_70089_S())
				e.func_70071_h_();
		for (Entity e : getEntities())
			if (e instanceof PlayerEntity && e.func_70089_S())
				for (Entity other : getEntities())
					if (other != e && other.func_70089_S() && other.func_174813_aQ().func_72326_a(e.func_174813_aQ()))
						other.func_70100_b_((PlayerEntity) e);
		entities.removeIf(e -> !e.func_70089_S());
	}
}
