// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever last hurt the mob, and with alert others, calls in mobs of the listed classes. */
public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] alertClasses;

	/**
	 * The excluded classes are ignored, unlike the game.
	 */
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {
		super(mob);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... alertClasses) {
		this.alertClasses = alertClasses;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != field_75299_d.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(attacker);
		if (alertClasses != null)
			for (Entity e : field_75299_d.field_70170_p.getEntities())
				for (Class<?> c : alertClasses)
					if (e != field_75299_d && c.isInstance(e) && e instanceof MobEntity && ((MobEntity) e).func_70638_az() == null)
						((MobEntity) e).func_70624_b(attacker);
	}
}
