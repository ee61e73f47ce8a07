// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Keeps the mob afloat while its eyes are under water. */
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		// Lava is ignored here, unlike the game.
		return mob.func_208600_a(net.minecraft.tags.FluidTags.field_206959_a);
	}

	@Override
	public void func_75246_d() {
		mob.func_213317_d(mob.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}
