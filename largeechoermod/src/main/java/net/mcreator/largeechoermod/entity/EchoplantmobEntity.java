/*
 * Registers a ranged hostile mob, its spawn egg, its spawn rule for a single biome, and its
 * client-side model and renderer. The constructor registers the element on the mod event bus so
 * registerModels receives ModelRegistryEvent on the client. initElements queues the shared entity
 * type and the egg, and init adds the biome spawn entry and ground placement during common setup.
 * CustomEntity holds the behavior: its goals drive a RangedAttackGoal whose shots go through
 * func_82196_d to EchoplantgunItem.shoot. Modelechoplant builds a fixed tree of parts once, and
 * per frame only turns the head.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.EchoplantgunItem;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LargeechoermodModElements.ModElement.Tag
public class EchoplantmobEntity extends LargeechoermodModElements.ModElement {
	/**
	 * One static type is shared by the registration suppliers, the spawn code, the renderer and
	 * CustomEntity's packet constructor; the custom client factory makes client-side instances
	 * through that packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(EchoplantmobEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("echoplantmob").setRegistryName("echoplantmob");
	public EchoplantmobEntity(LargeechoermodModElements instance) {
		super(instance, 9);
		// This registration is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and egg are only produced when the element lists
		// are consumed.
		elements.entities.add(() -> entity);
		// The egg is tied to the same static type, so it spawns CustomEntity; the two negative
		// ints are its two egg colors.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13421773, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab))
				.setRegistryName("echoplantmob_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed largeechoermod:echoerbiome
		// gets a monster spawn entry; if no biome has that key, the mob never spawns naturally.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1, with groups of 1 to 2 per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// The placement rule is registered once after the loop, whichever biomes matched, using
		// MonsterEntity's spawn predicate on the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelechoplant(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("largeechoermod:textures/plantechomob.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet contents are not read; the client instance is built from the static type
		 * alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<EchoplantmobEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 targets whatever hurt the mob; otherwise priority 2 picks the nearest
			// LivingEntity of any kind, so other mobs are targets too, not just players.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Move speed 1.25, one shot per 20 ticks, range 10; at priority 1 it outranks
			// LookRandomlyGoal at priority 3 in the same selector.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {
				// keep attacking only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echospitclick"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echopain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echoerdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison matches only the static DamageSource.field_76367_g instance;
			// that damage is refused with false before the superclass sees it, and all other
			// sources pass through unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must run first so the base attributes exist. The first three are
			// changed only if already present, while field_111264_e is registered when missing so
			// the unconditional set to 2 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is unused; projectile creation lives entirely in
			// EchoplantgunItem.shoot, so changing the shot means changing that method.
			EchoplantgunItem.shoot(this, target);
		}

	}

	/**
	 * Parts form a tree: bone and its two panels hang under base, cube_r3 under body, and four
	 * panels under head; only the three roots are drawn, each carrying its children.
	 */
	public static class Modelechoplant extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		public Modelechoplant() {
			field_78090_t = 64;
			field_78089_u = 64;
			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(0, 0).func_228303_a_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -2.0F, -1.5F);
			base.func_78792_a(bone);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Rotations are radians: 0.7854 is a quarter of pi, and cube_r2 uses the negative, so
			// the pair, built from identical arguments, end up 90 degrees apart in the y slot.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-7.5F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-7.5F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			// body is tilted -0.4363 (about 25 degrees) in x, and cube_r3, placed at -16 relative
			// to body, adds a further 1.0472 (60 degrees).
			setRotationAngle(body, -0.4363F, 0.0F, 0.0F);
			body.func_78784_a(28, 40).func_228303_a_(-1.5F, -16.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -16.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.0472F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 40).func_228303_a_(-1.0F, -15.5904F, -1.7868F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// head is a root, not a child of body, so tilting body does not move it; its x and y
			// angles are overwritten every frame by func_225597_a_.
			head.func_78793_a(0.0F, 0.5F, 0.0F);
			head.func_78784_a(24, 24).func_228303_a_(-4.0F, -8.0F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -8.0F, -1.5F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 14).func_228303_a_(-7.5F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -8.0F, -1.5F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(0, 14).func_228303_a_(-7.5F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -4.0F, -5.5F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6981F, 0.0F);
			// cube_r6 and cube_r7 are a mirrored pair: offsets -4 and 4, turns of -0.6981 and
			// 0.6981, and mirrored x ranges, with only cube_r6 passing true as the last flag.
			cube_r6.func_78784_a(0, 36).func_228303_a_(-8.0F, -3.0F, -2.0F, 10.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -4.0F, -5.5F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.6981F, 0.0F);
			cube_r7.func_78784_a(0, 36).func_228303_a_(-2.0F, -3.0F, -2.0F, 10.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color arguments are ignored; drawing the three roots with light and overlay
			// covers all eleven parts through the tree.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, e.g. a yaw of 45 gives 45 / 57.2958
			// ≈ 0.7854; the limb and age arguments are unused, so nothing else animates.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}
}
