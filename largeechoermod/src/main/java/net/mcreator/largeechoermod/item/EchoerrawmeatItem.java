/*
 * Registers the echoerrawmeat food item and runs EchoerrawmeatFoodEatenProcedure after it is
 * eaten. The supplier in initElements builds FoodItemCustom at registration. When the item
 * finishes being used, func_77654_b lets the base Item process the stack, hands the eater to the
 * procedure in a map and returns the base result.
 */
package net.mcreator.largeechoermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.EchoerrawmeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoerrawmeatItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:echoerrawmeat")
	public static final Item item = null;
	public EchoerrawmeatItem(LargeechoermodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("echoerrawmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the procedure acts after the item's own handling and
			// cannot change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The map carries only the entity under the key "entity", and a new map is made on
				// each use.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EchoerrawmeatFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
