/*
 * Spawns one Miniechoer2Entity at the given coordinates, on the server side only, facing yaw 0
 * with pitch 0. It needs x, y, z and world. Unlike the king's version it takes no entity, so the
 * spawn's facing is fixed.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.entity.Miniechoer2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LargeechoermodModElements.ModElement.Tag
public class LargeechodogEntityIsHurtProcedure extends LargeechoermodModElements.ModElement {
	public LargeechodogEntityIsHurtProcedure(LargeechoermodModElements instance) {
		super(instance, 232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency x for procedure LargeechodogEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency y for procedure LargeechodogEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency z for procedure LargeechodogEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency world for procedure LargeechodogEntityIsHurt!");
			return;
		}
		// Integer and Double boxes are accepted. Any other type makes the cast fail with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each hit calls a mini echoer to the dog's side; only the server spawns it.
		if (world instanceof World && !((World) world).field_72995_K) {
			// This runs only when the world is a World and not the client's copy, so a call on the
			// client spawns nothing. create may return null, which skips the spawn.
			Entity entityToSpawn = Miniechoer2Entity.entity.func_200721_a((World) world);
			if (entityToSpawn != null) {
				// Yaw and pitch are both 0, so every spawn faces the same direction whichever way
				// the dog faces.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
	}
}
