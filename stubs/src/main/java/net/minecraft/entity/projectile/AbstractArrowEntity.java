// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An arrow: each tick it moves one step, hits the first living entity in its way, or sticks in the first solid block. */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z);
		double length = dir.func_72433_c();
		Vec3d spread = new Vec3d(func_70681_au().nextGaussian() * 0.0075 * inaccuracy, func_70681_au().nextGaussian() * 0.0075 * inaccuracy,
				func_70681_au().nextGaussian() * 0.0075 * inaccuracy);
		Vec3d unit = length == 0 ? dir : dir.func_186678_a(1 / length);
		func_213317_d(unit.func_72441_c(spread.field_72450_a, spread.field_72448_b, spread.field_72449_c).func_186678_a(velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		// A stuck arrow stays forever here; Minecraft removes one after 1200 ticks in the ground.
		if (field_70254_i || !func_70089_S())
			return;
		Vec3d from = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		for (int i = 1; i <= 10; i++) {
			Vec3d at = from.func_72441_c(motion.field_72450_a * i / 10, motion.field_72448_b * i / 10, motion.field_72449_c * i / 10);
			for (Entity e : field_70170_p.getEntities())
				if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && e.func_174813_aQ().func_186662_g(0.3).func_72318_a(at)) {
					func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
					onHit((LivingEntity) e);
					return;
				}
			BlockState state = field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c));
			if (state.func_177230_c().func_149688_o(state).func_76220_a()) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
				return;
			}
		}
		func_70107_b(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
		// Only gravity changes the motion here; Minecraft also scales it by 0.99 per tick in air,
		// less in water.
		if (!func_189652_ae())
			func_213317_d(motion.func_72441_c(0, -0.05, 0));
	}

	private void onHit(LivingEntity target) {
		// Knockback and the critical flag are stored but unused here; Minecraft applies knockback
		// and adds random bonus damage to critical hits.
		int amount = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0));
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed even when no damage landed; Minecraft bounces the arrow back instead.
		func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i || !func_70089_S())
			return;
		boolean pickup = field_70251_a == PickupStatus.ALLOWED || (field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d);
		if (pickup && (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_70441_a(func_184550_j())))
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
