/*
 * Registers a large hostile mob, lets it spawn in two biomes and in dungeons, and defines its
 * behaviour and its client-side model. The static entity type is built once and shared:
 * initElements hands it and a spawn egg to the mod's registration lists, init adds biome spawn
 * entries and placement rules, and registerModels binds a renderer when ModelRegistryEvent reaches
 * the mod bus. CustomEntity holds the AI goals, attributes, drops, sounds and damage filtering,
 * and runs a hurt procedure on every damage attempt. Modelcustom_model builds a jointed body from
 * boxes on a 128 by 128 texture and swings the arms and legs while walking.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.KingskinItem;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.EchoerkingEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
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

/**
 * Mod element whose static entity type is used by every registration, spawn and render step below,
 * so they all refer to the same type object.
 */
@LargeechoermodModElements.ModElement.Tag
public class EchoerkingEntity extends LargeechoermodModElements.ModElement {
	/**
	 * Built once at class load with a 64-block tracking range, updates every 3 ticks and a 1.2 by
	 * 5.4 bounding size. The custom client factory lets the client build the entity from the spawn
	 * packet through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 5.4f)
			.func_206830_a("echoerking").setRegistryName("echoerking");

	/**
	 * Registering this instance on the mod event bus is what lets registerModels receive
	 * ModelRegistryEvent; without it no renderer would be bound.
	 */
	public EchoerkingEntity(LargeechoermodModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here rather than registered directly, so the mod's element
		// framework decides when they are invoked.
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily inside the supplier, so it is only built after the
		// entity type above already exists.
		elements.items.add(
				(Supplier<Item>) () -> new SpawnEggItem(entity, -16777216, -13434829, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab))
						.setRegistryName("echoerking_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the two whose keys match. A name given
		// without a namespace, such as "swamp", resolves to the vanilla namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A new ResourceLocation is built for each biome in the loop. The two checks only set
			// the flag, so a biome matching either one qualifies.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 1 to 2 entities, added to the monster spawn list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Natural spawns must be on the ground, using the heightmap that ignores leaves, and must
		// pass the standard monster spawn check from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);

		// Adds this mob to the dungeon spawner pool with weight 180, weighed against the other
		// dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a new model instance and a shadow of radius 0.5, and
		// always returns the same texture no matter which entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("largeechoermod:textures/bigechomob.png");
					}
				});
	}

	/**
	 * Server and client instances of the mob. The static entity field supplies its type when the
	 * entity is built from a network packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet contents and
		 * delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 20 and explicitly turns the no-AI flag off, so the
			// goals registered below will run.
			field_70728_aV = 20;
			func_94061_f(false);
		}

		/**
		 * Returns the Forge spawning packet, which pairs with the custom client factory on the
		 * type so the client builds this class rather than a vanilla one.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence when goals compete. Target goals go to the target
		 * selector, and movement or action goals go to the goal selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliates against whatever hurt it and alerts nearby mobs of this same class to
			// join in.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, true));
			// Avoiding players within 6 blocks outranks melee at priority 4, so a nearby player
			// tends to make it back away rather than attack.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			// Melee attack at speed 1.2; the true flag keeps it pursuing even when it has lost
			// sight of the target.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new FollowMobGoal(this, 1, 30, 10));
			// Each block is turned into its default state and back into its block before being
			// passed in. The last numeric argument differs between the two goals, 12 and then 3.
			this.field_70714_bg.func_75776_a(9,
					new BreakBlockGoal(Blocks.field_196658_i.func_176223_P().func_177230_c(), this, 0.5, 12));
			this.field_70714_bg.func_75776_a(10,
					new BreakBlockGoal(Blocks.field_150346_d.func_176223_P().func_177230_c(), this, 0.5, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * The superclass drops come first, then exactly one Kingskin item is added on every death,
		 * with no change for looting or for how recently it was hit.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KingskinItem.item, 1));
		}

		/**
		 * The ambient, hurt and death sounds are each looked up in the sound registry by name on
		 * every call instead of being cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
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

		/**
		 * The hurt procedure runs before any filtering, so it fires even for hits that are then
		 * refused. The local entity variable shadows the static type field inside this method.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			// The procedure reads the entity, its current position and its world from this map by
			// these exact string keys.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			EchoerkingEntityIsHurtProcedure.executeProcedure(dependencies);
			// Any hit whose immediate source is an arrow is refused by returning false, so no
			// damage is applied and the superclass never sees it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Three specific damage-source singletons are compared by identity and also refused;
			// any other source goes on to normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are only set when they already exist. The last three are
		 * registered first if absent, so the set calls after them cannot hit a null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Parts are positioned in model units on a 128 by 128 texture. Children attached with addChild
	 * are drawn through their parent, which is why render only calls the six top-level parts.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer Larm;
		private final ModelRenderer bone4;
		private final ModelRenderer bottomleftarm_r1;
		private final ModelRenderer Rarm;
		private final ModelRenderer bone6;
		private final ModelRenderer lowerrightarm_r1;
		private final ModelRenderer Rleg;
		private final ModelRenderer bone;
		private final ModelRenderer Lleg;
		private final ModelRenderer bone2;

		public Modelcustom_model() {
			// The texture size must be set before the parts are created, because each part reads
			// it when it maps its UV offsets.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -50.5F, -3.5F);
			// This starting pitch of the head, and those of the arms and legs, are replaced once
			// the animation method runs, since it assigns their X rotation every frame.
			setRotationAngle(head, 0.3491F, 0.0F, 0.1309F);
			head.func_78784_a(32, 32).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -49.5F, 2.5F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, 0.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 74).func_228303_a_(-2.0F, -1.5F, 4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.5F, 5.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 24).func_228303_a_(-4.0F, 12.0F, -3.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			Larm = new ModelRenderer(this);
			Larm.func_78793_a(6.5F, -48.0F, 2.0F);
			setRotationAngle(Larm, 0.2618F, -0.1309F, -0.1745F);
			Larm.func_78784_a(64, 28).func_228303_a_(-0.5F, -2.5F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 22.5F, -2.5F);
			// bone4 hangs at the bottom of the left arm, and the forearm is tilted under it by
			// -0.5236 radians, so the lower arm bends while following the upper arm's swing.
			Larm.func_78792_a(bone4);
			bottomleftarm_r1 = new ModelRenderer(this);
			bottomleftarm_r1.func_78793_a(1.5F, -1.0F, 2.5F);
			bone4.func_78792_a(bottomleftarm_r1);
			setRotationAngle(bottomleftarm_r1, -0.5236F, 0.0F, 0.0F);
			bottomleftarm_r1.func_78784_a(64, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-9.5F, -48.5F, 2.0F);
			setRotationAngle(Rarm, 0.2618F, 0.1309F, 0.1745F);
			Rarm.func_78784_a(64, 64).func_228303_a_(-0.4764F, -2.299F, -2.0792F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0236F, 22.701F, -2.5792F);
			Rarm.func_78792_a(bone6);
			lowerrightarm_r1 = new ModelRenderer(this);
			lowerrightarm_r1.func_78793_a(1.5F, -1.0F, 2.5F);
			bone6.func_78792_a(lowerrightarm_r1);
			setRotationAngle(lowerrightarm_r1, -0.5236F, 0.0F, 0.0F);
			lowerrightarm_r1.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-3.5F, -23.5F, 3.0F);
			setRotationAngle(Rleg, -0.1745F, 0.1309F, 0.0436F);
			Rleg.func_78784_a(48, 48).func_228303_a_(-0.4764F, -2.299F, -2.0792F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.5236F, 24.6554F, -1.5583F);
			// The lower leg is a child of the upper leg, so when the upper leg swings it carries
			// the lower leg with it.
			Rleg.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(16, 44).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(0.5F, -23.5F, 3.0F);
			setRotationAngle(Lleg, -0.1745F, -0.1745F, -0.0436F);
			Lleg.func_78784_a(32, 48).func_228303_a_(-0.4764F, -2.299F, -2.0792F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.5236F, 24.6554F, -1.5583F);
			Lleg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3054F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 44).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The colour arguments are not passed on, so every part is drawn with the default tint
		 * whatever colour is requested.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation angles in radians, in X, Y, Z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; for example a net yaw of 90 gives 90 / 57.2958, about
			// 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use frequency 0.6662 while the legs use 1.0, so the arms and legs swing at
			// different rates. At limbSwing 0 the left arm pitch equals limbSwingAmount.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs are scaled by -1 and +1 so they always swing against each other, with
			// amplitude limbSwingAmount.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The phase of π flips the cosine, so the right arm always mirrors the left; at
			// limbSwing 0 it gives -limbSwingAmount.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
