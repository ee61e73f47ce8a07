/*
 * Defines a monster-class flying mob and wires it into the game. The static entity type, built
 * when the class loads, is handed out through initElements with a spawn egg. During common setup
 * it is added to the monster spawn lists of twenty named biomes and to dungeon spawners, and a
 * client renderer is attached when models are registered. CustomEntity holds the behaviour: flying
 * movement and navigation, targeting of six other mod entity classes, a close-range approach goal
 * and a wide random wander. Modelrobot builds the rendered shape as a head, a body and a jointed
 * arm.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.RobotscoutEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LargeechoermodModElements.ModElement.Tag
public class RobotscoutEntity extends LargeechoermodModElements.ModElement {
	/**
	 * Built once when the class loads, so initElements, init and registerModels all share this one
	 * instance. setCustomClientFactory points at the packet constructor of CustomEntity, which the
	 * spawn packet from NetworkHooks relies on to build the entity on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.5f, 1.9f)).func_206830_a("robotscout").setRegistryName("robotscout");
	public RobotscoutEntity(LargeechoermodModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be attached.
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the shared static type is only handed out when the
		// element list is consumed, not copied.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab))

				.setRegistryName("robotscout_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared against twenty fixed locations; a match on any
		// one sets the flag, and the rest only leave it set.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
				biomeCriteria = true;
			// A ResourceLocation without a namespace, such as "plains", falls in the minecraft
			// namespace, while the first check names the mod's own biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of exactly one, so a match adds a rare single spawn
			// rather than packs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds this type to Forge's dungeon spawner pool with a weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every entity of this type uses the same model and the same texture location; 0.5f is
			// the shadow size.
			return new MobRenderer(renderManager, new Modelrobot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("largeechoermod:textures/robot.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: ignores the packet and builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Movement and navigation are replaced in the constructor, so every instance flies
			// from the moment it exists, before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals in field_70715_bh take priorities 1 to 7 and the remaining goals go to
			// field_70714_bg at 8 to 10; within each list a lower number wins.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// One NearestAttackableTargetGoal per mod entity class, ordered so that
			// EchoerkingEntity is preferred over the classes registered after it.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, EchoerkingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, EchoermanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, EchoerflyerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, EchoerfishEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, EchoerbruteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, EchobugEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					// Claiming the MOVE flag keeps this goal and other movement goals, such as the
					// wander below, from steering at the same time.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when func_70638_az() has a value and
					// func_70605_aq().func_75640_a() is false.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running only while func_75640_a() is true and func_70638_az() is
					// non-null with func_70089_S() true; the null check comes first so the last
					// call cannot dereference null.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// No null check here, because this runs only after the start condition has
					// just confirmed func_70638_az() is non-null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Hands the target's func_174824_e(1) position to the flying controller at
					// speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the func_174813_aQ() boxes of the two entities pass func_72326_a,
					// func_70652_k is called on the target; otherwise the mob only re-aims.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only when distanceSq is below 16, a distance under 4 if the
						// value is squared. For example, a distanceSq of 25 (distance 5) issues no
						// new order and leaves the last one in place.
						if (distanceSq < 16) {
							Vec3d vec3d1 = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d1.field_72450_a, vec3d1.field_72448_b,
									vec3d1.field_72449_c, 1);
						}
					}
				}
			});
			// Speed 0.2 with 20 passed as the interval argument; the chosen point is replaced by
			// the override below.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.2d, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis moves up to 16 either way from
					// the current position. For example, nextFloat 0.75 gives 0.5*16 = +8, and on
					// the y axis this lets the flyer pick points above or below itself.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(10, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps whatever super drops and adds one Items.field_151042_j stack on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by location on every call;
			// block.metal.hit and block.anvil.destroy resolve in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("largeechoermod:robotscout"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so whatever the superclass does with distance
			// and damageMultiplier is skipped.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when func_76364_f() is a PotionEntity or the source is one of four
			// DamageSource constants, compared by identity. Every other source goes on to super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the position is read and passed to the death procedure in a
			// fresh map under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				RobotscoutEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Existing attributes are set only when present. field_111264_e and field_193334_e are
			// registered first if missing, which keeps their unconditional setters from hitting
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Left empty so the superclass's handling of y, onGroundIn, state and pos never runs for
		 * this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean val) {
			// Ignores val and always passes true, so no caller can clear this flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserts the flag after every super call, in case the superclass changed it along
			// the way.
			this.func_189654_d(true);
		}
	}

	public static class Modelrobot extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm;
		private final ModelRenderer armbottom;
		private final ModelRenderer hand;
		private final ModelRenderer finger;
		private final ModelRenderer finger2;

		/**
		 * Parts are built with new ModelRenderer(this), so the 64 by 64 values below are set
		 * first. Each part gets a pivot point, an optional rotation and one or more boxes cut from
		 * the given texture offsets.
		 */
		public Modelrobot() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			// A second 1x4x1 box on the same head part, offset up and toward one corner of the
			// head.
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.5F);
			body.func_78784_a(0, 14).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, -5.0F, 1.5F);
			// Rotations are in radians; 0.3491 is about 20 degrees.
			this.setRotationAngle(arm, 0.3491F, 0.0F, 0.0F);
			arm.func_78784_a(21, 21).func_228303_a_(-2.0F, -0.171F, -1.4699F, 4.0F, 12.0F, 3.0F, 0.0F, false);

			armbottom = new ModelRenderer(this);
			armbottom.func_78793_a(0.0F, 12.0F, 0.0F);
			// armbottom is a child of arm, and hand, finger and finger2 chain off it. They
			// therefore take their pivots relative to their parent and move with it.
			arm.func_78792_a(armbottom);
			// About -100 degrees, folding the lower segment back relative to the upper arm.
			this.setRotationAngle(armbottom, -1.7453F, 0.0F, 0.0F);
			armbottom.func_78784_a(0, 22).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, false);

			hand = new ModelRenderer(this);
			hand.func_78793_a(0.0F, 12.1737F, -0.0152F);
			armbottom.func_78792_a(hand);
			this.setRotationAngle(hand, 0.6981F, 0.0F, 0.0F);
			hand.func_78784_a(18, 14).func_228303_a_(-1.5F, -0.1737F, -0.9848F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			finger = new ModelRenderer(this);
			finger.func_78793_a(0.0F, 2.7056F, -0.5269F);
			hand.func_78792_a(finger);
			this.setRotationAngle(finger, 0.3927F, 0.0F, 0.0F);
			finger.func_78784_a(4, 0).func_228303_a_(-1.5F, 0.1207F, -0.4579F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			finger.func_78784_a(0, 0).func_228303_a_(0.5F, 0.1207F, -0.4579F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			finger2 = new ModelRenderer(this);
			finger2.func_78793_a(0.0F, 6.351F, 0.5738F);
			hand.func_78792_a(finger2);
			this.setRotationAngle(finger2, 1.8326F, 0.0F, 0.0F);
			finger2.func_78784_a(4, 0).func_228303_a_(-1.5F, 0.1207F, -0.4579F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			finger2.func_78784_a(0, 0).func_228303_a_(0.5F, 0.1207F, -0.4579F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn; the four child parts are reached through arm.
			// The red, green, blue and alpha arguments are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The y argument goes to field_78796_g, the same field the animation method below
			// drives on the head.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The head's y angle grows with age without bound, 1 unit per 20 ticks; for example,
			// at ageInTicks 40 it is 2.0, about 115 degrees. Nothing else is animated, and the
			// entity and other angle arguments are ignored.
			this.head.field_78796_g = ageInTicks / 20.f;
		}
	}
}
