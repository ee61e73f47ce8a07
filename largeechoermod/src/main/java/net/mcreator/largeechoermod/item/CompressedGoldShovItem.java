/*
 * Registers one shovel, compressed_gold_shov, in the mod's creative tab. It is built on an
 * anonymous tier of fixed constants that is repaired with one ComgoldechoItem.item.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class CompressedGoldShovItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:compressed_gold_shov")
	public static final Item item = null;
	public CompressedGoldShovItem(LargeechoermodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The 1 and -3f passed after the tier are ShovelItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so ComgoldechoItem.item is read when the ingredient is
				// requested rather than when the tier object is made.
				return Ingredient.func_193369_a(new ItemStack(ComgoldechoItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
		}.setRegistryName("compressed_gold_shov"));
	}
}
