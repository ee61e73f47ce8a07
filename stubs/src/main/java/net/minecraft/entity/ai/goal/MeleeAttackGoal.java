// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Hits the target when it is within reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int cooldown;

	/**
	 * Ignores speed and memory; the mob never paths toward the target.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.field_75441_b = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2.0F + target.func_200600_R().func_220333_h();
		if (--cooldown <= 0 && field_75441_b.func_70068_e(target) <= reach * reach) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
