/*
 * Gives a living entity a 60-tick effect at amplifier 0 (level I) on each call. Non-living
 * entities are skipped.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LargeechoermodModElements.ModElement.Tag
public class BrutemodarmHelmetTickEventProcedure extends LargeechoermodModElements.ModElement {
	public BrutemodarmHelmetTickEventProcedure(LargeechoermodModElements instance) {
		super(instance, 221);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is
		// missing. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure BrutemodarmHelmetTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency itemstack for procedure BrutemodarmHelmetTickEvent!");
			return;
		}
		// Each tick's call resets the timer to 60 ticks, so the effect lingers for up to 3 seconds
		// (60 ticks at 20 per second) after the calls stop.
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed each tick while the helmet is worn, so resistance lasts as long as it stays on.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
	}
}
