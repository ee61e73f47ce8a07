// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

/** Breaks a block of the given kind within reach of the mob. */
public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity mob;
	private BlockPos found;

	/**
	 * Ignores speed and range; breaks only an adjacent block, at once.
	 */
	public BreakBlockGoal(Block block, CreatureEntity mob, double speed, int searchRange) {
		this.block = block;
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		BlockPos at = mob.func_180425_c();
		found = null;
		for (int dx = -1; dx <= 1 && found == null; dx++)
			for (int dy = -1; dy <= 2 && found == null; dy++)
				for (int dz = -1; dz <= 1 && found == null; dz++)
					if (mob.field_70170_p.func_180495_p(at.func_177982_a(dx, dy, dz)).func_177230_c() == block)
						found = at.func_177982_a(dx, dy, dz);
		return found != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		mob.field_70170_p.func_180501_a(found, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
