// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Moves the mob straight towards the wanted position, one step per tick. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Moves the position directly, ignoring collision and gravity here; the game's controller
	 * turns the mob and sets its forward speed for normal physics.
	 */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dy = field_75647_c - field_75648_a.func_226278_cu_(), dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (distance <= step) {
			field_75648_a.func_70107_b(field_75646_b, field_75647_c, field_75644_d);
			field_188491_h = Action.WAIT;
		} else {
			field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx / distance * step, field_75648_a.func_226278_cu_() + dy / distance * step,
					field_75648_a.func_226281_cx_() + dz / distance * step);
		}
	}

	protected float func_75639_a(float from, float to, float maxChange) {
		float diff = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-maxChange, Math.min(maxChange, diff));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
