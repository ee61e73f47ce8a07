/*
 * Registers an axe named echoeraxe whose material is an anonymous IItemTier that returns fixed
 * numbers, with ComgoldechoItem.item as its ingredient. The AxeItem, the tier and the empty
 * anonymous subclass are all created inside the supplier, so none of them exists until the
 * registry asks for the item.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoeraxeItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:echoeraxe")
	public static final Item item = null;
	public EchoeraxeItem(LargeechoermodModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ComgoldechoItem.item is read each time this method is called, not when the tier
				// is created, so it sees whatever value has been injected by then.
				return Ingredient.func_193369_a(new ItemStack(ComgoldechoItem.item, 1));
			}
		}, 1f, -3.8f, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
		}.setRegistryName("echoeraxe"));
	}
}
