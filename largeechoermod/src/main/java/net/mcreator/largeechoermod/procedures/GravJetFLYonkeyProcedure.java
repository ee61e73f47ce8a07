/*
 * When the entity wears GravityjetpackItem.body in the armor slot at index 2 of
 * EquipmentSlotType.Group.ARMOR, turns the fallDamage game rule off and calls func_189654_d(true)
 * on the entity. The key-release procedure reverses both steps, passing false and turning the rule
 * back on.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.GravityjetpackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@LargeechoermodModElements.ModElement.Tag
public class GravJetFLYonkeyProcedure extends LargeechoermodModElements.ModElement {
	public GravJetFLYonkeyProcedure(LargeechoermodModElements instance) {
		super(instance, 194);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure GravJetFLYonkey!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity, so any stack of the jetpack item matches regardless of
		// count or other stack data.
		if (((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GravityjetpackItem.body, 1).func_77973_b())) {
			// The command runs only where field_72995_K is false and a server exists, using the
			// entity's command source at level 4; fallDamage is a world-wide game rule, so it
			// changes fall damage for every player, not only the wearer.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "gamerule fallDamage false");
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_189654_d(true);
		}
	}
}
