/*
 * Contributes the infectedskin item at sortid 40. Its supplier builds a plain ItemCustom with the
 * mod tab, func_200917_a(64) and common rarity, registered under infectedskin. The static item
 * field is filled by the registry only after item registration.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class InfectedskinItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:infectedskin")
	public static final Item item = null;
	public InfectedskinItem(LargeechoermodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("infectedskin");
		}
	}
}
