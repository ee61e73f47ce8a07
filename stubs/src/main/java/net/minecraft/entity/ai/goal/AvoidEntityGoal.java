// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

/** Moves away from the nearest entity of the class within the given distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity mob;
	private final Class<T> avoidClass;
	private final float distance;
	private final double speed;
	private Entity toAvoid;

	/**
	 * Sprint speed is ignored here; the game uses it when the avoided entity comes close.
	 */
	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.speed = walkSpeed;
	}

	@Override
	public boolean func_75250_a() {
		toAvoid = null;
		for (Entity e : mob.field_70170_p.getEntities())
			if (e != mob && avoidClass.isInstance(e) && e.func_70089_S() && e.func_70068_e(mob) <= distance * distance)
				toAvoid = e;
		return toAvoid != null;
	}

	@Override
	public void func_75249_e() {
		Vec3d away = new Vec3d(mob.func_226277_ct_() - toAvoid.func_226277_ct_(), 0, mob.func_226281_cx_() - toAvoid.func_226281_cx_());
		mob.func_70605_aq().func_75642_a(mob.func_226277_ct_() + away.field_72450_a, mob.func_226278_cu_(), mob.func_226281_cx_() + away.field_72449_c, speed);
	}
}
