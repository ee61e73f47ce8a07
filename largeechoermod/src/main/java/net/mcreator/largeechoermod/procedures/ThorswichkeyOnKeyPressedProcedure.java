/*
 * Swaps between ThorshammerItem.item and ThothrowItem.item for a player. If the stack from
 * func_184614_ca holds one of them, one of that item is removed from the inventory and one of the
 * other is given. The hammer is tested first and the other item only in the else branch, so each
 * call makes at most one swap.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.ThorshammerItem;
import net.mcreator.largeechoermod.item.ThothrowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@LargeechoermodModElements.ModElement.Tag
public class ThorswichkeyOnKeyPressedProcedure extends LargeechoermodModElements.ModElement {
	public ThorswichkeyOnKeyPressedProcedure(LargeechoermodModElements instance) {
		super(instance, 170);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure ThorswichkeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A living entity that is not a PlayerEntity can pass this test but is left unchanged,
		// since both steps below need a player.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ThorshammerItem.item, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ThorshammerItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToGive = new ItemStack(ThothrowItem.item, 1);
				stackToGive.func_190920_e(1);
				// Removing before giving frees room in the inventory;
				// ItemHandlerHelper.giveItemToPlayer drops whatever does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stackToGive);
			}
		} else {
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ThothrowItem.item, 1).func_77973_b())) {
				if (entity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(ThothrowItem.item, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack stackToGive = new ItemStack(ThorshammerItem.item, 1);
					stackToGive.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stackToGive);
				}
			}
		}
	}
}
