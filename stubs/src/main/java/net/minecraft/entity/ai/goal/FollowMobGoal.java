// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Walks towards another mob within the area size, stopping at the stop distance. */
public class FollowMobGoal extends Goal {
	private final MobEntity mob;
	private final double speed;
	private final float stopDistance, areaSize;
	private MobEntity followed;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean func_75250_a() {
		followed = null;
		for (Entity e : mob.field_70170_p.getEntities())
			if (e != mob && e instanceof MobEntity && e.func_70089_S() && e.func_70068_e(mob) <= areaSize * areaSize && e.func_70068_e(mob) > stopDistance * stopDistance)
				followed = (MobEntity) e;
		return followed != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		mob.func_70605_aq().func_75642_a(followed.func_226277_ct_(), followed.func_226278_cu_(), followed.func_226281_cx_(), speed);
	}
}
