/*
 * Builds a hostile turret creature from four cooperating parts: one static EntityType, this mod
 * element that offers it to elements.entities, a client-only renderer binding, and the entity
 * class with its block model. The constructor puts the element on the mod event bus, which lets
 * registerModels receive ModelRegistryEvent and attach Modelturret to the same static type. On the
 * server the entity picks targets among six mod creature classes and fires every shot through
 * EchogunItem.shoot. Clients receive spawns through Forge's spawning packet and rebuild the entity
 * with the packet constructor. The model aims its head from yaw and pitch and spins its barrel
 * cluster from the entity's age.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.EchogunItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LargeechoermodModElements.ModElement.Tag
public class TurretEntity extends LargeechoermodModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every turret. setCustomClientFactory points at
	 * the packet constructor, which is the path a client takes when it receives the packet sent
	 * from func_213297_N. Tracking range 64 and update interval 3 set how far away and how often
	 * the server sends updates for it.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 1.2f))
					.func_206830_a("turret").setRegistryName("turret");
	public TurretEntity(LargeechoermodModElements instance) {
		super(instance, 8);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// clients would have no renderer for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the static type rather than building a new one, so registration and
		// every other use refer to one object.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh Modelturret and a shadow radius of 0.5. The anonymous subclass
		// returns the same texture location for every turret, so all instances look identical.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelturret(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("largeechoermod:textures/turret.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Delegates with the static type so that a copy built on the client runs exactly the same
		 * setup as one spawned on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three steps run on both constructor paths, so every turret starts with
			// field_70728_aV at 0 and the same two calls applied.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the spawn to the client factory registered on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass runs first so whatever goals it installs are kept; the additions
			// below go on top of them.
			super.func_184651_r();
			// A lower priority number wins. Retaliation against whoever hurt it comes first, with
			// its own class passed to func_220794_a. After that come the six
			// NearestAttackableTargetGoal entries in the order listed, from DeethEntity at 2 to
			// EchobugEntity at 7. Both booleans are false on every one of them.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, DeethEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, EchoermanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, EchoerbruteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, EchoerflyerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, EchoerkingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, EchobugEntity.CustomEntity.class, false, false));
			// Random looking sits at priority 8 in the other selector, below the ranged attack at
			// 1, so the attack takes precedence whenever both want to run.
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Arguments are movement speed 1.25, 20 ticks between shots and a maximum attack
			// distance of 10. func_75253_b is overridden to return func_75250_a, so the goal keeps
			// running only while the same test that started it still passes.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, adding one extra single-item stack on top of them.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused by returning false before the superclass sees it in three cases:
			// the direct source entity is a PotionEntity, or the source is one of two shared
			// DamageSource constants. The constants are matched by identity, so only those exact
			// instances are blocked. All other damage follows normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The superclass runs first so its attributes exist. The first three are changed only
			// if already present. The last three are registered when missing, so the unconditional
			// set after each check cannot hit null. In the order written, the base values end up
			// as 0, 30, 0, 3, 99 and 0.5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(99);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Each ranged attack from the goal above ends here, and EchogunItem.shoot receives
			// this turret as the shooter along with the target.
			EchogunItem.shoot(this, target);
		}

	}
	/**
	 * Three parts: base and head are drawn separately, and rotatbarrel hangs under head so it
	 * inherits the head's rotation before adding its own roll.
	 */
	public static class Modelturret extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer head;
		private final ModelRenderer rotatbarrel;

		public Modelturret() {
			field_78090_t = 64;
			field_78089_u = 64;

			base = new ModelRenderer(this);
			// A pivot y of 24 puts the base's origin at the model's ground line, so its boxes,
			// with negative y, rise from it. For example, the tallest, at y -16 with height 12,
			// spans -16 to -4.
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			base.func_78784_a(30, 30).func_228303_a_(-7.0F, -8.0F, -8.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);
			base.func_78784_a(44, 46).func_228303_a_(-1.5F, -16.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			base.func_78784_a(0, 43).func_228303_a_(-2.5F, -8.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			base.func_78784_a(27, 40).func_228303_a_(-2.5F, -16.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivots at y 8, and because it is not a child of base, turning it moves only
			// the head and its barrels.
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);

			rotatbarrel = new ModelRenderer(this);
			// rotatbarrel pivots 3.5 units above and 4 units toward -Z from the head's pivot, and
			// adding it to head makes it follow the head's yaw and pitch.
			rotatbarrel.func_78793_a(0.0F, -3.5F, -4.0F);
			head.func_78792_a(rotatbarrel);
			// The four 2x2x8 boxes form a 2 by 2 grid around the pivot. Their x ranges are 0.5 to
			// 2.5 or -2.5 to -0.5, and their y ranges are -2.5 to -0.5 or 0.5 to 2.5, which leaves
			// a one-unit gap through the centre. Each box runs 8 units along -Z, so rolling about
			// Z spins the cluster around its middle.
			rotatbarrel.func_78784_a(0, 31).func_228303_a_(0.5F, -2.5F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			rotatbarrel.func_78784_a(12, 33).func_228303_a_(0.5F, 0.5F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			rotatbarrel.func_78784_a(32, 16).func_228303_a_(-2.5F, -2.5F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			rotatbarrel.func_78784_a(36, 0).func_228303_a_(-2.5F, 0.5F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only base and head are drawn here. rotatbarrel is drawn as head's child, so
			// rendering it again would draw it twice.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The barrel roll grows by one radian every 20 ticks, reaching 2 radians at age 40.
			// Because it comes from age rather than from any attack, it turns continuously.
			this.rotatbarrel.field_78808_h = ageInTicks / 20.F;
		}
	}
}
