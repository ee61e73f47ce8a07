// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Fires at the target while it is within range, once every attack interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob rangedMob;
	private final int interval;
	private final float range;
	private int cooldown;

	/**
	 * Ignores speed; no moving or sight check, unlike the game.
	 */
	public RangedAttackGoal(IRangedAttackMob rangedMob, double speed, int interval, float range) {
		this.rangedMob = rangedMob;
		this.mob = (MobEntity) rangedMob;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (target == null || --cooldown > 0)
			return;
		double distance = mob.func_70068_e(target);
		if (distance <= range * range) {
			rangedMob.func_82196_d(target, (float) Math.sqrt(distance) / range);
			cooldown = interval;
		}
	}
}
