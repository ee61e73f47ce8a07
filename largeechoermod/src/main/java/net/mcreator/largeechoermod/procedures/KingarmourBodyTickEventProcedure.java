/*
 * Gives the living entity passed in a 60-tick effect at amplifier 0, refreshed on every call.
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
public class KingarmourBodyTickEventProcedure extends LargeechoermodModElements.ModElement {
	public KingarmourBodyTickEventProcedure(LargeechoermodModElements instance) {
		super(instance, 230);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early. A warning is logged only if the map lacks the key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure KingarmourBodyTickEvent!");
			return;
		}
		// When this runs every tick, the duration never drops far below 60, and the effect runs
		// out 3 seconds after the calls stop.
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed each tick while the chestplate is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
