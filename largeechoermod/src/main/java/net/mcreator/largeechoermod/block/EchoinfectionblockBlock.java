/*
 * Registers the echoinfectionblock block and its item at sortid 17. The block overrides
 * func_225542_b_: each call first runs the inherited behaviour, then hands the block's coordinates
 * and server world to EchoinfectionblockUpdateTickProcedure. The item supplier reads the
 * ObjectHolder block field, so it depends on the block registry having filled it.
 */
package net.mcreator.largeechoermod.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.EchoinfectionblockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoinfectionblockBlock extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:echoinfectionblock")
	public static final Block block = null;
	public EchoinfectionblockBlock(LargeechoermodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200944_c is chained only on this block, with func_200948_a values of 1f and
			// 10f.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200944_c());
			setRegistryName("echoinfectionblock");
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The inherited call comes first, so the procedure always runs after the base
			// behaviour within the same call.
			super.func_225542_b_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on each call. x, y and z go in as boxed Integer values, and
				// the procedure receives its input under the keys x, y, z and world, so renaming a
				// key changes what it gets.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				EchoinfectionblockUpdateTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
