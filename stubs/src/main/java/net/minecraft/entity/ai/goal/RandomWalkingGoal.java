// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Every so often, walks towards a random spot nearby. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected final int field_179481_f;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
		this.field_75457_a = mob;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
	}

	protected Vec3d func_190864_f() {
		// Picks x and z within 10 at the same height, unlike the game's path-based search, which
		// also varies height.
		return new Vec3d(field_75457_a.func_226277_ct_() + field_75457_a.func_70681_au().nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + field_75457_a.func_70681_au().nextInt(21) - 10);
	}

	@Override
	public boolean func_75250_a() {
		return field_75457_a.func_70638_az() == null && field_75457_a.func_70681_au().nextInt(field_179481_f) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		Vec3d to = func_190864_f();
		if (to != null)
			field_75457_a.func_70605_aq().func_75642_a(to.field_72450_a, to.field_72448_b, to.field_72449_c, field_75454_e);
	}
}
