/*
 * Handles a throw of the ranged item by taking one item off the stack handed in through the
 * dependency map. The thrown test expects the main hand to be empty afterwards.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.item.ItemStack;

@LargeechoermodModElements.ModElement.Tag
public class ThothrowRangedItemUsedProcedure extends LargeechoermodModElements.ModElement {
	public ThothrowRangedItemUsedProcedure(LargeechoermodModElements instance) {
		super(instance, 236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently. Only a missing key logs the
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency itemstack for procedure ThothrowRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The hammer leaves the hand when thrown.
		itemstack.func_190918_g(1);
	}
}
