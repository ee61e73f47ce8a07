// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Jumps at a close target. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity mob;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && mob.func_70068_e(target) >= 4 && mob.func_70068_e(target) <= 16 && mob.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		// Only lifts the mob; the game also pushes it toward the target.
		mob.func_213317_d(mob.func_213322_ci().func_72441_c(0, leapMotionY, 0));
	}
}
