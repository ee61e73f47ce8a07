/*
 * Drops one ComputerItem as an item entity at the given coordinates when called on the server
 * side. It needs x, y, z and world in the map. The first one that is missing or null ends the
 * call, and on the client nothing drops.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.ComputerItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LargeechoermodModElements.ModElement.Tag
public class RobotscoutEntityDiesProcedure extends LargeechoermodModElements.ModElement {
	public RobotscoutEntityDiesProcedure(LargeechoermodModElements instance) {
		super(instance, 233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency x for procedure RobotscoutEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency y for procedure RobotscoutEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency z for procedure RobotscoutEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency world for procedure RobotscoutEntityDies!");
			return;
		}
		// Coordinates may be boxed as Integer or Double. Any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The scout leaves its computer, the jetpack's repair item, which is found nowhere else.
		if (world instanceof World && !((World) world).field_72995_K) {
			// The item entity keeps the exact double coordinates rather than snapping to a block.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ComputerItem.item, 1));
			// A pickup delay of 10 ticks, half a second, stops the stack from being collected the
			// moment it appears.
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
