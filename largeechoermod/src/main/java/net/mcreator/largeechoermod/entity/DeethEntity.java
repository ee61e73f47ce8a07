/*
 * Defines a large hostile mob: a shared static entity type, a spawn egg, a client renderer, and
 * the creature's behavior and model. The entity type field is used by both constructors, the egg
 * and the renderer, so it must exist before any of them run. On the server the mob picks targets
 * through its target selector. It closes in with a movement-helper charge or fires through the
 * hammer item's shoot routine, ignores several damage kinds and drops one soul item on death. On
 * the client the renderer draws the nested-part model, whose head and arms are re-angled from look
 * and walk values.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.SoulItem;
import net.mcreator.largeechoermod.item.ThorshammerItem;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class DeethEntity extends LargeechoermodModElements.ModElement {
	/**
	 * The builder sizes the hitbox 0.8 wide and 3.8 tall and sets a tracking range of 240 with
	 * updates every 3 ticks. It uses the packet constructor as the client factory, so clients
	 * build the mob through that path.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 3.8f)).func_206830_a("deeth").setRegistryName("deeth");
	public DeethEntity(LargeechoermodModElements instance) {
		super(instance, 147);
		// Registering this instance on the mod event bus is what lets registerModels receive the
		// model registry event; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors, and the egg spawns the same
		// static entity type that the entity list registers.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(null)).setRegistryName("deeth_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture path and a 0.5 shadow radius, whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldeeth(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("largeechoermod:textures/thing.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Runs when a spawn packet arrives on the client; it ignores the packet and delegates with
		 * the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants no experience, keeps AI enabled and marks the mob persistent. Together with
			// the despawn override below, this keeps it in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawn packet lets clients build the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals are tried in priority order, lower numbers first: retaliation, then
		 * players, then each listed mod mob type in turn.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation outranks every other target choice, so an attacker is chased even while
			// a player is nearby.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			// The two false flags turn off the line-of-sight and nearby-only checks, so targets
			// are picked even when hidden.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EchoerkingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EchoermanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EchoerflyerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EchoerfishEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EchoerbruteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EchobugEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, RobotscoutEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, TurretEntity.CustomEntity.class, false, false));
			// Charge goal. It claims only the MOVE flag and drives the movement helper straight at
			// the target's eye position, so the mob closes in without path finding.
			this.field_70714_bg.func_75776_a(11, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a target and an idle movement helper, so it never overrides
					// a move already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// The null check comes before the alive check, so a cleared target ends the
					// goal instead of failing. The goal also ends once the helper reaches its
					// point and stops updating.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The target is not null-checked here because starting follows a start check
					// that has just confirmed one.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching hitboxes count as contact, so it strikes directly; otherwise it
					// only re-aims while close.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// This is a squared distance, so 24 is about 4.9 blocks. A target 4 blocks
						// away gives 16 and is re-aimed at, while one 5 blocks away gives 25 and
						// the earlier move point is kept.
						if (distanceSq < 24) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// With a base movement speed of 1, wandering moves at 0.5, while the ranged goal's
			// 1.25 gives 1.25.
			this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			// Registered last but at priority 1, so it outranks the charge, wander and look goals.
			// It moves at 1.25, fires every 20 ticks and reaches 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continues only while the start condition holds, so the goal drops as soon as
					// the target is gone.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undead creature attribute.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one soul item after the normal drops, regardless of looting or how the
			// mob died.
			this.func_199701_a_(new ItemStack(SoulItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound uses the vanilla namespace; the hurt and death sounds use the
			// mod's own.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echopain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echoerdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the direct source, so arrows and direct player hits are refused outright;
			// returning false applies no damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// Fall, cactus and drowning damage are compared by identity, which works because these
			// sources are shared static instances.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three are set only if the parent already registered them: speed becomes 1, max
			// health 540 and armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(540);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These three may be absent on this mob type, so each is registered first; otherwise
			// the following get would return null and the set would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged shot is handed to the hammer item; distanceFactor is not used.
			ThorshammerItem.shoot(this, target);
		}
	}

	/**
	 * Six root parts each carry one child box group. Children inherit their parent's pivot and
	 * rotation, so only the roots are drawn.
	 */
	public static class Modeldeeth extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer armtopr;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armtopl;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armbotl;
		private final ModelRenderer cube_r5;
		private final ModelRenderer armbotr;
		private final ModelRenderer cube_r6;
		public Modeldeeth() {
			// The texture sheet is 128 by 128, matching the texture offsets used below.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Each part gets a pivot, a rotation in radians (0.4363 is about 25 degrees) and boxes
			// cut from the given texture offset, placed relative to the pivot.
			body.func_78793_a(0.0F, -26.5F, -4.5F);
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0654F, -4.0292F, 12.0F, 17.0F, 10.0F, 0.0F, false);
			body.func_78784_a(34, 0).func_228303_a_(-1.0F, -4.0654F, 5.9708F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(18, 27).func_228303_a_(-1.0F, 1.9346F, 5.9708F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 38.9649F, -11.6796F);
			// Attaching to body makes cube_r1 move and rotate with it, which is why it is not
			// drawn on its own in render.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 27).func_228303_a_(-3.0F, -16.2208F, -3.7075F, 6.0F, 29.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 40.2328F, -8.9607F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 27).func_228303_a_(-4.0F, -34.6589F, -5.1396F, 8.0F, 19.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -30.7679F, -8.2189F);
			setRotationAngle(head, 0.6981F, 0.0F, 0.0F);
			head.func_78784_a(44, 0).func_228303_a_(-4.0F, -7.8762F, -5.9081F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			armtopr = new ModelRenderer(this);
			armtopr.func_78793_a(6.0F, -23.5F, -4.0F);
			setRotationAngle(armtopr, 0.6981F, 0.0436F, -0.9599F);
			armtopr.func_78784_a(79, 79).func_228303_a_(4.4104F, -4.4981F, 0.8766F, 4.0F, 24.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.456F, 25.54F, -3.3663F);
			armtopr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.4399F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 54).func_228303_a_(10.3664F, -10.4819F, -6.7368F, 3.0F, 28.0F, 3.0F, 0.0F, false);
			armtopl = new ModelRenderer(this);
			armtopl.func_78793_a(-6.0F, -31.0F, -4.0F);
			setRotationAngle(armtopl, 0.6981F, 0.0F, 0.9599F);
			armtopl.func_78784_a(68, 16).func_228303_a_(-2.2716F, -1.3404F, -2.053F, 4.0F, 24.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(11.6061F, 29.0307F, -5.899F);
			armtopl.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.4399F, 0.0F, 0.0F);
			cube_r4.func_78784_a(53, 53).func_228303_a_(-13.3777F, -10.1318F, -7.1188F, 3.0F, 28.0F, 3.0F, 0.0F, false);
			armbotl = new ModelRenderer(this);
			armbotl.func_78793_a(-4.5F, -23.5F, -4.0F);
			setRotationAngle(armbotl, 0.6981F, 0.0F, 0.48F);
			armbotl.func_78784_a(65, 65).func_228303_a_(-2.8069F, -0.9807F, -2.3547F, 4.0F, 24.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.8885F, 32.8719F, -9.122F);
			armbotl.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.4399F, 0.0F, 0.0F);
			cube_r5.func_78784_a(56, 16).func_228303_a_(-8.1954F, -12.4826F, -10.1892F, 3.0F, 27.0F, 3.0F, 0.0F, false);
			armbotr = new ModelRenderer(this);
			armbotr.func_78793_a(4.5F, -23.5F, -4.0F);
			setRotationAngle(armbotr, 0.6981F, 0.0F, -0.48F);
			armbotr.func_78784_a(0, 62).func_228303_a_(-1.1931F, -0.9807F, -2.3547F, 4.0F, 24.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.8885F, 32.8719F, -9.122F);
			armbotr.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.4399F, 0.0F, 0.0F);
			cube_r6.func_78784_a(36, 54).func_228303_a_(5.1954F, -12.4826F, -10.1892F, 3.0F, 27.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six roots are drawn; drawing a child here as well would draw it twice. The
			// color arguments are not forwarded, so tinting has no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armtopr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armtopl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armbotl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armbotr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are radians around the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians: a yaw of 90 degrees gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// These writes replace the arms' x angles set in the constructor, as the line above
			// does for the head's pitch.
			this.armtopr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armbotl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Adding pi flips the cosine's sign, so armtopr and armbotl swing opposite armbotr and
			// armtopl. With limbSwing 0 and amount 1, armtopr gets -1 and armtopl gets 1.
			this.armbotr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.armtopl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
