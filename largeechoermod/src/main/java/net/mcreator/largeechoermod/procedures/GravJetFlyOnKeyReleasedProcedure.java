/*
 * Calls func_189654_d(false) on a living entity and runs the command that turns the fallDamage
 * game rule back on.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@LargeechoermodModElements.ModElement.Tag
public class GravJetFlyOnKeyReleasedProcedure extends LargeechoermodModElements.ModElement {
	public GravJetFlyOnKeyReleasedProcedure(LargeechoermodModElements instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency entity for procedure GravJetFlyOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_189654_d(false);
		// Neither step checks for the jetpack, so any key release restores fall damage world-wide,
		// including for other players who are still holding their key.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"gamerule fallDamage true");
	}
}
