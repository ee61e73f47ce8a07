// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Goals by priority; each tick, lower numbers first, a goal starts when it can be used and stops when it can't go on. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	/**
	 * Unlike the game, goals never compete for flags.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals) {
			if (g.running && !g.goal.func_75253_b()) {
				g.goal.func_75251_c();
				g.running = false;
			} else if (!g.running && g.goal.func_75250_a()) {
				g.goal.func_75249_e();
				g.running = true;
			}
			if (g.running)
				g.goal.func_75246_d();
		}
	}
}
