/*
 * Places EchoerplantBlock's default state at the given coordinates when the space there holds the
 * plain air block, and does nothing otherwise. It needs x, y, z and world, checked in that order.
 * The first one that is missing or null ends the call.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.block.EchoerplantBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LargeechoermodModElements.ModElement.Tag
public class LargeechodogEntityDiesProcedure extends LargeechoermodModElements.ModElement {
	public LargeechodogEntityDiesProcedure(LargeechoermodModElements instance) {
		super(instance, 231);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency x for procedure LargeechodogEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency y for procedure LargeechodogEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency z for procedure LargeechodogEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency world for procedure LargeechodogEntityDies!");
			return;
		}
		// Coordinates may be boxed as Integer or Double. Any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An echoer plant grows where the dog died, only into air.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// The position above truncates toward zero: y = 64.9 gives 64 and z = -0.5 gives 0. Flag 3
		// notifies neighbouring blocks and sends the change to clients.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(pos, EchoerplantBlock.block.func_176223_P(), 3);
	}
}
