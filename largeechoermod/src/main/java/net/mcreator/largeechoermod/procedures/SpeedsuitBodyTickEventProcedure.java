/*
 * Applies a potion effect to an entity that wears all four suit pieces at once, reading the entity
 * from dependencies under the key "entity". It is called from the chest piece's armor-tick
 * override. Because of that, the short effect keeps being renewed while the full set stays on and
 * lapses soon after any piece comes off.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.SpeedsuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LargeechoermodModElements.ModElement.Tag
public class SpeedsuitBodyTickEventProcedure extends LargeechoermodModElements.ModElement {
	public SpeedsuitBodyTickEventProcedure(LargeechoermodModElements instance) {
		super(instance, 200);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedsuitBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor-group indices 3 down to 0 are compared by item with helmet, body, legs and boots.
		// A non-living entity yields the empty stack for each slot, and the final instanceof test
		// guards the cast. The effect lasts 60 ticks with amplifier 6 (level 7), and the two false
		// flags turn off ambient display and particles.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(SpeedsuitItem.helmet, 1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(SpeedsuitItem.body, 1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(SpeedsuitItem.legs, 1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(SpeedsuitItem.boots, 1)).func_77973_b()
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 6, false, false));
		}
	}
}
