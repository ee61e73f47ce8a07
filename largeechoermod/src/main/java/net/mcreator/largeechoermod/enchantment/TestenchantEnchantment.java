/*
 * Defines an enchantment and hands the mod element list a factory for it, registered under the
 * name "testenchant". Forge fills the static holder field with the registered instance, so the
 * field stays null until registration has run.
 */
package net.mcreator.largeechoermod.enchantment;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.BrutemodarmItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class TestenchantEnchantment extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:testenchant")
	public static final Enchantment enchantment = null;
	public TestenchantEnchantment(LargeechoermodModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("testenchant"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			// The returned value grows linearly with level: level 1 gives 5, and level 2 would
			// give 10.
			return level * 5;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			return ench == Enchantments.field_92091_k;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares items, not stacks. A fresh one-item stack of the mod's helmet is built only
			// to read its item, so that helmet passes at any stack size or damage, and every other
			// item is refused at the table.
			return stack.func_77973_b() == new ItemStack(BrutemodarmItem.helmet, 1).func_77973_b();
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
