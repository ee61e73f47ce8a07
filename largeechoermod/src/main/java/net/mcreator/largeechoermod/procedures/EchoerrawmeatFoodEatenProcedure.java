/*
 * Applies the mod's infection effect for 60 ticks at amplifier 0 (level I) to the living entity
 * passed in. While the effect is active, it runs its own procedure every tick.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.potion.EchoerinfectionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@LargeechoermodModElements.ModElement.Tag
public class EchoerrawmeatFoodEatenProcedure extends LargeechoermodModElements.ModElement {
	public EchoerrawmeatFoodEatenProcedure(LargeechoermodModElements instance) {
		super(instance, 227);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early. The warning is logged only when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure EchoerrawmeatFoodEaten!");
			return;
		}
		// EchoerinfectionPotion.potion is filled at registration, so this call depends on the
		// effect registry having been populated first.
		Entity entity = (Entity) dependencies.get("entity");
		// Raw echoer meat infects the eater for 3 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EchoerinfectionPotion.potion, 60, 0));
	}
}
