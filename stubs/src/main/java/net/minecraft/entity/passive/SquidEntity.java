// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** Water-creature spawn rule: inside water. */
	public static boolean func_223365_b(EntityType<? extends net.minecraft.entity.Entity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Checks water only; the game requires height above 45 and below sea level.
		return world.func_180495_p(pos).func_177230_c().func_149688_o(world.func_180495_p(pos)) == Material.field_151586_h;
	}
}
