/*
 * Applies a 20-tick effect at amplifier 0 (level I) to the living entity passed in. The procedure
 * is called with both an entity and an item stack.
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
public class EchogunRangedItemUsedProcedure extends LargeechoermodModElements.ModElement {
	public EchogunRangedItemUsedProcedure(LargeechoermodModElements instance) {
		super(instance, 228);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity and the item stack must both be present and non-null, or the call ends. A
		// warning is logged only for a key that is absent from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure EchogunRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency itemstack for procedure EchogunRangedItemUsed!");
			return;
		}
		// 20 ticks is one second. A second shot fired within that second restarts the timer.
		Entity entity = (Entity) dependencies.get("entity");
		// Recoil: the shooter is slowed for a second after each shot.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0));
	}
}
