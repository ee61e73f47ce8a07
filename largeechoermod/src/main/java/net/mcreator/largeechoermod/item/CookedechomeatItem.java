/*
 * Registers one food item, cookedechomeat, which stacks to 64, has COMMON rarity and sits in the
 * mod's tab. Its Food is built from 8, 0.3f and two flag calls on the builder. The registry name
 * is set inside the constructor, so each instance the supplier creates is already named.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class CookedechomeatItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:cookedechomeat")
	public static final Item item = null;
	public CookedechomeatItem(LargeechoermodModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221455_b().func_221451_a()
							.func_221453_d()));
			setRegistryName("cookedechomeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
