// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity directEntity;
	private final Entity entity;

	public DamageSource(String type) {
		this(type, null, null);
	}

	public DamageSource(String type, Entity directEntity, Entity entity) {
		this.field_76373_n = type;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	/** The entity that caused the damage: the shooter of an arrow, or the attacker. */
	public Entity func_76346_g() {
		return entity;
	}

	/** The entity that hit: the arrow itself, or the attacker. */
	public Entity func_76364_f() {
		return directEntity;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/**
	 * This source is neither magic nor armor-bypassing here, while the game's source is both.
	 */
	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		return new DamageSource("indirectMagic", potion, thrower);
	}
}
