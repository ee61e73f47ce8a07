// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	/**
	 * Picks spots as walking does, not in water.
	 */
	public RandomSwimmingGoal(CreatureEntity mob, double speed, int chance) {
		super(mob, speed, chance);
	}
}
