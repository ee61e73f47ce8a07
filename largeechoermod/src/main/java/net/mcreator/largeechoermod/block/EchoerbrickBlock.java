/*
 * Adds the echoerbrick block and its BlockItem to the shared lists at sortid 14. The item supplier
 * reads the ObjectHolder field block when it runs, so it works only after the block registry has
 * filled that field; earlier, block.getRegistryName() would be called on null.
 */
package net.mcreator.largeechoermod.block;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoerbrickBlock extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:echoerbrick")
	public static final Block block = null;
	public EchoerbrickBlock(LargeechoermodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound and pickaxe level 0 as echoerstone. Only the first
			// func_200948_a value differs: 2f here, 1.5f there.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("echoerbrick");
		}
	}
}
