/*
 * Defines a plain block and its block item, registered through the same supplier pattern; its drop
 * list falls back to one fixed vanilla item when the parent drops nothing. It adds no world
 * generation, so the block exists only when placed.
 */
package net.mcreator.largeechoermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchostringblockBlock extends LargeechoermodModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier reads it, so it must run after block
	 * registration.
	 */
	@ObjectHolder("largeechoermod:echostringblock")
	public static final Block block = null;
	public EchostringblockBlock(LargeechoermodModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("echostringblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result wins; an empty one is replaced by a single item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, breaking the block with no parent drops yields one of this item, never
			// the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 1));
		}
	}
}
