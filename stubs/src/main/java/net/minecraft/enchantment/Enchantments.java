// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180310_c = make("protection", EnchantmentType.ARMOR);
	public static final Enchantment field_92091_k = make("thorns", EnchantmentType.ARMOR);

	private static Enchantment make(String name, EnchantmentType type) {
		return new Enchantment(Enchantment.Rarity.RARE, type, EquipmentSlotType.values()) {
		}.setRegistryName("minecraft:" + name);
	}
}
