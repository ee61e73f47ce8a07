// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs to a random spot after being hurt. */
public class PanicGoal extends RandomWalkingGoal {
	public PanicGoal(CreatureEntity mob, double speed) {
		super(mob, speed, 1);
	}

	@Override
	public boolean func_75250_a() {
		// Burning never triggers panic here.
		return field_75457_a.func_70643_av() != null && field_75457_a.func_70638_az() == null;
	}
}
