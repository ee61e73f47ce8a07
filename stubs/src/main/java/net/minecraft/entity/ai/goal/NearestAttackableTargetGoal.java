// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Picks the nearest living entity of the class within follow range as the mob's target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	/**
	 * Ignores sight and reach, and searches every tick, not one in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean mustSee, boolean mustReach) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity current = field_75299_d.func_70638_az();
		if (current != null && current.func_70089_S())
			return false;
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		LivingEntity nearest = null;
		for (Entity e : field_75299_d.field_70170_p.getEntities())
			if (e != field_75299_d && field_75307_b.isInstance(e) && e.func_70089_S() && e.func_70068_e(field_75299_d) <= range * range
					&& (nearest == null || e.func_70068_e(field_75299_d) < nearest.func_70068_e(field_75299_d)))
				nearest = (LivingEntity) e;
		if (nearest == null)
			return false;
		field_75299_d.func_70624_b(nearest);
		return true;
	}
}
