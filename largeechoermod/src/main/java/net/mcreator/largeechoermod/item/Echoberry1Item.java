/*
 * Registers an edible item named echoberry_1 with the mod's element system. initElements queues a
 * supplier that builds FoodItemCustom at registration time, and the item field is filled by the
 * ObjectHolder lookup afterwards, not by this code.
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
public class Echoberry1Item extends LargeechoermodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered echoberry_1 item, so reading it before
	 * registration finishes yields null.
	 */
	@ObjectHolder("largeechoermod:echoberry_1")
	public static final Item item = null;
	public Echoberry1Item(LargeechoermodModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("echoberry_1");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
