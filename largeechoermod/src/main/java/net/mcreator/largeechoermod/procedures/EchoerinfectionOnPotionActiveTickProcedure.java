/*
 * Damages the entity from the dependency map by 0.2 through DamageSource.field_76369_e and, when
 * it is a LivingEntity, applies three effects through func_195064_c, each built with a duration of
 * 400 ticks and amplifier 2.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@LargeechoermodModElements.ModElement.Tag
public class EchoerinfectionOnPotionActiveTickProcedure extends LargeechoermodModElements.ModElement {
	public EchoerinfectionOnPotionActiveTickProcedure(LargeechoermodModElements instance) {
		super(instance, 87);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key that is absent from
		// the map logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure EchoerinfectionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage applies to any Entity, so it still runs when the entity is not living and
		// none of the effects below can be given.
		entity.func_70097_a(DamageSource.field_76369_e, (float) 0.2);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 400, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 2));
	}
}
