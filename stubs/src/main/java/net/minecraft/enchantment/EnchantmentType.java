// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	ARMOR, WEARABLE, WEAPON, DIGGER, BREAKABLE, BOW;

	public boolean func_77557_a(Item item) {
		return this == ARMOR || this == WEARABLE ? item instanceof ArmorItem : this == BREAKABLE && item.func_77612_l() > 0;
	}
}
