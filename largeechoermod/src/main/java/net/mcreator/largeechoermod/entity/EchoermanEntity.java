/*
 * Defines a hostile mob: its shared entity type, a spawn egg, natural and dungeon spawning, its
 * behaviour, and a client renderer with a hand-built humanoid model. The static entity field is
 * created once when the class loads and every later step reuses it: initElements passes it to the
 * mod's element lists, init adds biome spawn entries and placement rules for it, registerModels
 * binds the renderer to it, and CustomEntity's packet constructor uses it to rebuild the mob on
 * the client. CustomEntity sets the mob's goals, sounds, drops, damage filter and attribute
 * values. Modelechoermanmodel builds its parts once in its constructor; the pose method then sets
 * angles each frame before the render method draws the six top-level parts.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.EchoerscalesItem;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EchoermanEntity extends LargeechoermodModElements.ModElement {
	/**
	 * Built with a raw EntityType and registered as "echoerman" for both calls;
	 * setCustomClientFactory sends client-side creation through CustomEntity's packet constructor,
	 * with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2.4f)).func_206830_a("echoerman").setRegistryName("echoerman");

	public EchoermanEntity(LargeechoermodModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers return objects built around the same static entity type, so the spawn egg
		// always spawns this mob; the two ints are the egg's two colours as signed ARGB values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216,
				new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)).setRegistryName("echoerman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are matched by registry key against two ids, and "swamp" has no namespace, so it
		// resolves to the minecraft namespace; for example a swamp biome sets biomeCriteria and
		// gets an entry, while a plains biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and spawns groups of 1 to 3 in the MONSTER list returned for
			// each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Spawns are placed on the ground at the heightmap that ignores leaves, and each spawn
		// must pass MonsterEntity's inherited check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also adds the mob to Forge's dungeon spawner pool with a rarity weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A new model instance is made for each renderer, with a shadow radius of 0.5.
			return new MobRenderer(renderManager, new Modelechoermanmodel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("largeechoermod:textures/robot3.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the client always builds the mob from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the client factory set on the builder; a
			// plain vanilla packet would not go through CustomEntity's packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two different selectors: 1, 2, 9, 10, 12 and 13 into one, and 3 to 8
			// and 11 into the other. Priorities are compared only within a selector, so gaps in
			// the numbering have no effect.
			super.func_184651_r();
			// Flees from the king mob when it comes within 6 blocks, moving at speed 1.0 when
			// farther off and 1.2 when close.
			this.field_70714_bg.func_75776_a(1,
					new AvoidEntityGoal(this, EchoerkingEntity.CustomEntity.class, 6.0F, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5F));
			// Each target goal passes false for the sight check and true for nearby-only; a class
			// listed earlier wins over later ones, so Endermen come before players and players
			// before creepers.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			// Chases at speed 1.2 and, with true, keeps following the target even after losing
			// sight of it.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(11, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			// Swimming has the lowest priority (13) in its selector, so any active goal with a
			// lower number takes precedence over it.
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Always adds exactly one scale item after the inherited drops; the count does not
			// change with looting or with recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EchoerscalesItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id on every call, not cached, so each id must match a sound
			// event registered elsewhere under the mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echoeramb"));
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
			// The three sources are compared by identity, so only those shared DamageSource
			// constants are refused (the method returns false); any other source, including a
			// different instance with the same name, goes to the superclass.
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
			// Runs after super so these base values replace the inherited defaults. The first
			// three are set only if the attribute already exists; the last is registered when
			// missing, because the set on the next line dereferences it unconditionally.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class Modelechoermanmodel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone3;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone2;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone4;

		/**
		 * Parts hold angles in radians (the pose method converts degrees before writing the same
		 * fields): 0.2618 is about 15°, 0.7854 about 45°, 0.1309 about 7.5°, 0.0436 about 2.5°,
		 * 0.0873 about 5° and 0.2182 about 12.5°.
		 */
		public Modelechoermanmodel() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			// The pose method overwrites the head's x and y angles every frame, so this 15° tilt
			// only shows before the first pose update; the same applies to the x angles set here
			// for the four limbs.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, 1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 4).func_228303_a_(-1.0F, 0.5F, 1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 4).func_228303_a_(-1.0F, 4.0F, 1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, -6.0F, 0.0F);
			setRotationAngle(left_arm, 0.2618F, -0.0436F, -0.1309F);
			left_arm.func_78784_a(41, 21).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 10.0F, 3.0F, 0.0F, true);
			left_arm.func_78784_a(24, 1).func_228303_a_(3.0F, -6.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			// bone, bone2, bone3 and bone4 are never passed to the draw calls in the render
			// method; each is handed to its limb by the call that follows its creation, and no
			// pose update ever changes their angles.
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.5F, 8.0F, 0.0F);
			left_arm.func_78792_a(bone);
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			bone.func_78784_a(42, 23).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.1F, 4.0F, 0.0F);
			setRotationAngle(left_leg, -0.0873F, 0.0F, -0.0436F);
			left_leg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.1F, 10.0F, 0.0F);
			left_leg.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2182F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, -6.0F, 0.0F);
			setRotationAngle(right_arm, 0.2618F, 0.0436F, 0.1309F);
			right_arm.func_78784_a(41, 22).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 10.0F, 3.0F, 0.0F, true);
			right_arm.func_78784_a(24, 1).func_228303_a_(-5.0F, -6.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.5F, 8.0F, 0.0F);
			right_arm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.7854F, 0.0F, 0.0F);
			bone2.func_78784_a(42, 22).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.1F, 4.0F, 0.0F);
			setRotationAngle(right_leg, -0.0873F, 0.0F, 0.0436F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.1F, 10.0F, 0.0F);
			right_leg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2182F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these six parts are drawn, and only with light and overlay; the colour
			// arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angle fields in that order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Divides by 180/π to turn degrees into radians; for example a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs on the same value, so they always mirror each other.
			// right_arm adds π to the argument that left_arm uses, and the arms use 0.6662 where
			// the legs use 1.0. Every value is scaled by limbSwingAmount, so an amount of 0 sets
			// all four x angles to 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
