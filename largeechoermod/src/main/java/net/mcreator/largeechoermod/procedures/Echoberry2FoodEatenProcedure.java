/*
 * Gives the entity passed in a 100-tick effect at amplifier 1, shown as level II, when that entity
 * is a living entity.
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
public class Echoberry2FoodEatenProcedure extends LargeechoermodModElements.ModElement {
	public Echoberry2FoodEatenProcedure(LargeechoermodModElements instance) {
		super(instance, 222);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. A warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure Echoberry2FoodEaten!");
			return;
		}
		// 100 ticks is 5 seconds at 20 ticks per second.
		Entity entity = (Entity) dependencies.get("entity");
		// The berry gives only 1 hunger point; its worth is the healing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
