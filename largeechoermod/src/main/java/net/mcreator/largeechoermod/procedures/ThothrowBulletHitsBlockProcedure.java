/*
 * Strikes a lightning bolt at the given coordinates when running in a server world. It needs x, y,
 * z and world in the map. The first one that is missing or null ends the call, and in a client
 * world nothing happens.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@LargeechoermodModElements.ModElement.Tag
public class ThothrowBulletHitsBlockProcedure extends LargeechoermodModElements.ModElement {
	public ThothrowBulletHitsBlockProcedure(LargeechoermodModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency x for procedure ThothrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency y for procedure ThothrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency z for procedure ThothrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency world for procedure ThothrowBulletHitsBlock!");
			return;
		}
		// Each coordinate may be boxed as an Integer or a Double. Any other type makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The bolt takes the exact double coordinates. Passing false as the last constructor
		// argument makes it a full bolt rather than a visual-only one.
		IWorld world = (IWorld) dependencies.get("world");
		// The hammer calls down lightning where it lands; only the server adds the bolt.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity((ServerWorld) world, x, y, z, false));
	}
}
