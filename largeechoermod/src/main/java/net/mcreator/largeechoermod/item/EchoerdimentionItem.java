/*
 * Acts when the item is used on a block. It takes a position derived from the clicked position and
 * face, and returns FAIL if the player check func_175151_a rejects that spot. It spawns a portal
 * there through EchoerdimentionDimension.portal when world.func_175623_d holds. It then applies
 * func_222118_a with 1 to the stack and reports SUCCESS.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.world.dimension.EchoerdimentionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EchoerdimentionItem extends Item {
	@ObjectHolder("largeechoermod:echoerdimention")
	public static final Item item = null;
	public EchoerdimentionItem() {
		super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal and the change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			EchoerdimentionDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not the func_175623_d check passed, so a use that spawns nothing still
		// applies func_222118_a to the stack.
		itemstack.func_222118_a(1, entity, (player) -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
