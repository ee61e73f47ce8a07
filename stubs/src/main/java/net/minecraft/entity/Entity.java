// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean removed, noGravity, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(x, y + func_70047_e(), z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220334_j(), z + w);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick: the entity moves by its motion. */
	public void func_70071_h_() {
		// The game's tick applies no motion itself; movement comes from its separate move step.
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		// Only water counts here, judged by the block material at eye height; the game checks the
		// fluid there against any tag.
		BlockState state = field_70170_p.func_180495_p(new BlockPos(x, y + func_70047_e(), z));
		return tag == FluidTags.field_206959_a && state.func_177230_c().func_149688_o(state) == Material.field_151586_h;
	}

	public boolean func_96092_aw() {
		return true;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		// Abstract in the game; null here.
		return null;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p.func_73046_m(), 0, false);
	}

	/** Moves this entity into the server's world of the given dimension, at the same position. */
	public Entity func_212321_a(DimensionType destination) {
		// The game makes a new entity in the target world, places it by dimension scaling and
		// portals, and removes the original; here the same object moves.
		MinecraftServer server = field_70170_p.func_73046_m();
		if (server == null || destination == field_71093_bK)
			return null;
		World target = server.func_71218_a(destination);
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}
}
