/*
 * Registers the echoberry_2 food item and attaches a side effect to eating it. initElements queues
 * a supplier for FoodItemCustom. When the item finishes being used, func_77654_b lets the base
 * Item handle the stack first. It then passes the eater to Echoberry2FoodEatenProcedure through a
 * string-keyed dependency map and returns the base result.
 */
package net.mcreator.largeechoermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.Echoberry2FoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class Echoberry2Item extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:echoberry_2")
	public static final Item item = null;
	public Echoberry2Item(LargeechoermodModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("echoberry_2");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and returned unchanged, so the
			// procedure cannot swap the returned stack and only acts after the base handling.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on every use; the only entry is the eating entity, with no
				// world or stack passed along.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Echoberry2FoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
