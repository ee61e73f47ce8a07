/*
 * Applies a 100-tick effect at amplifier 0 (level I) to the living entity passed in.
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
public class EchoplantgunBulletHitsLivingEntityProcedure extends LargeechoermodModElements.ModElement {
	public EchoplantgunBulletHitsLivingEntityProcedure(LargeechoermodModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. The warning is written only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure EchoplantgunBulletHitsLivingEntity!");
			return;
		}
		// At 20 ticks per second this lasts 5 seconds. A later hit restarts the full 100 ticks.
		Entity entity = (Entity) dependencies.get("entity");
		// The plant bullet poisons what it hits for 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
