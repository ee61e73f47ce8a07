/*
 * Gives the entity passed in a 60-tick effect at amplifier 1 (level II), if it is a living entity.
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
public class EchoerfishPlayerCollidesWithThisEntityProcedure extends LargeechoermodModElements.ModElement {
	public EchoerfishPlayerCollidesWithThisEntityProcedure(LargeechoermodModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. A warning is logged only for a key that is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure EchoerfishPlayerCollidesWithThisEntity!");
			return;
		}
		// 60 ticks is 3 seconds. A non-living entity fails the instanceof test and is skipped
		// without error.
		Entity entity = (Entity) dependencies.get("entity");
		// The touched fish darts away.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
