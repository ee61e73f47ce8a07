/*
 * Registers one axe, compressedgoldaxe, in the mod's creative tab. It is built on an anonymous
 * tier of fixed constants, including 2000 for func_200926_a, and is repaired with one
 * ComgoldechoItem.item.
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
public class CompressedgoldaxeItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:compressedgoldaxe")
	public static final Item item = null;
	public CompressedgoldaxeItem(LargeechoermodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The 1f and -3.5f passed after the tier are AxeItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so ComgoldechoItem.item is read when the ingredient is
				// requested, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ComgoldechoItem.item, 1));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
		}.setRegistryName("compressedgoldaxe"));
	}
}
