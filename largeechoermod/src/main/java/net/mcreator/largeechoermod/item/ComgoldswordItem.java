/*
 * Registers one sword, comgoldsword, in the mod's creative tab. It is built on an anonymous tier
 * whose numbers are fixed constants and whose repair ingredient is one ComgoldechoItem.item.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class ComgoldswordItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:comgoldsword")
	public static final Item item = null;
	public ComgoldswordItem(LargeechoermodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The 3 and -2f passed after the tier are the sword's base attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The method body runs each time it is asked, so ComgoldechoItem.item is read at call
			// time rather than when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ComgoldechoItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
		}.setRegistryName("comgoldsword"));
	}
}
