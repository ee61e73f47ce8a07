// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// Never runs; the game keeps the mob out of sunlight.
		return false;
	}
}
