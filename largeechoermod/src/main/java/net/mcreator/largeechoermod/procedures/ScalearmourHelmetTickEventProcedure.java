/*
 * Gives the living entity passed in a 60-tick effect at amplifier 0 (level I), refreshed on each
 * call.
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
public class ScalearmourHelmetTickEventProcedure extends LargeechoermodModElements.ModElement {
	public ScalearmourHelmetTickEventProcedure(LargeechoermodModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the call. The warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure ScalearmourHelmetTickEvent!");
			return;
		}
		// Because each call refreshes it, the effect ends 3 seconds after the calls stop.
		Entity entity = (Entity) dependencies.get("entity");
		// Fish scales let the wearer breathe under water while the helmet is on.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0));
	}
}
