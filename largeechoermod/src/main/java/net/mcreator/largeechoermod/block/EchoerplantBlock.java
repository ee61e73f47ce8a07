/*
 * Adds the echoerplant block (sortid 15) and a BlockItem for it to the shared lists. The block
 * supplier builds a fresh CustomBlock on each call. The item supplier takes the block from the
 * ObjectHolder field, so it needs the block registry to have filled that field first.
 */
package net.mcreator.largeechoermod.block;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoerplantBlock extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:echoerplant")
	public static final Block block = null;
	public EchoerplantBlock(LargeechoermodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both func_200948_a values are zero, and func_200942_a and func_226896_b_ are chained
			// on top. The brick and stone blocks use neither.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			setRegistryName("echoerplant");
		}
	}
}
