package net.mcreator.largeechoermod.itemgroup;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.EchoerscalesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LargeechoermodModElements.ModElement.Tag
public class EchoermodtabItemGroup extends LargeechoermodModElements.ModElement {
	public static ItemGroup tab;

	public EchoermodtabItemGroup(LargeechoermodModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The icon and search-bar overrides are client-only, so a dedicated server never loads the
		// icon item through this group.
		tab = new ItemGroup("tabechoermodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is rebuilt from EchoerscalesItem.item on each call, so that item
				// must be registered before the tab is first drawn.
				return new ItemStack(EchoerscalesItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
