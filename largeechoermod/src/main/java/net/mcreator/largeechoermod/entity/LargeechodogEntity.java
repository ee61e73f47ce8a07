/*
 * Defines and registers a hostile mob, its spawn egg, its spawn rules and its client-side model
 * and renderer. The outer mod element owns the shared static EntityType and feeds it into
 * registration, biome spawn lists, spawn placement and dungeon mob tables during setup.
 * CustomEntity supplies goals, attributes, drops, sounds and two procedure hooks (on damage and on
 * death), while Modelminiechoerbig builds a body with four legs and swings them in diagonal pairs
 * while walking.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.block.EchoerplantBlock;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.LargeechodogEntityDiesProcedure;
import net.mcreator.largeechoermod.procedures.LargeechodogEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class LargeechodogEntity extends LargeechoermodModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the registration, spawn setup and both
	 * CustomEntity constructors. The client factory uses the packet constructor, which ignores the
	 * packet and rebuilds from this same static type.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(LargeechodogEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LargeechodogEntity.CustomEntity::new)
			.func_220321_a(1.2f, 1.8f).func_206830_a("largeechodog").setRegistryName("largeechodog");
	public LargeechodogEntity(LargeechoermodModElements instance) {
		super(instance, 10);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers are deferred, so the entity type and egg are built only when the elements
		// holder asks for them; the egg gets the registry name largeechodog_spawn_egg and the
		// mod's item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -13434829, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab))
				.setRegistryName("largeechodog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one keyed largeechoermod:echoerbiome;
		// every other biome is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 2 and group sizes from 1 to 4 to that one
			// biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 4));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, with
		// MonsterEntity::func_223324_d deciding whether a position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Also makes the mob a dungeon spawner candidate with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every instance is drawn with a new Modelminiechoerbig, a 0.5 shadow and one
		// fixed texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelminiechoerbig(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("largeechoermod:textures/miniechoerbig.png");
				}
			};
		});
	}
	/**
	 * Server and client instance of the mob; the static entity type above is what creates it.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client side is built through the custom client
			// factory set on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			// Only entities of this same class are passed into the retaliation goal's
			// func_220794_a call.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra stack of a single EchoerplantBlock.block item is
			// always added, whatever the source or looting level.
			this.func_199701_a_(new ItemStack(EchoerplantBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Sounds are looked up by id on every call, so they depend on those ids being
			// registered elsewhere in the mod.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echopain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echoerdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Coordinates and world are captured and the hurt procedure runs before any filtering,
			// so it fires even for hits that are then rejected.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				LargeechodogEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Damage whose source entity is a thrown PotionEntity is refused without reaching the
			// parent, so such hits do no damage here.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; the death procedure then receives the position
			// at the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				LargeechodogEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the parent already registered them; the
			// last two are registered here when missing, so their value setters below can't hit a
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}

	/**
	 * Fixed-shape model: a single body box and four legs, each leg a pivot with two boxes.
	 */
	public static class Modelminiechoerbig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer flegl;
		private final ModelRenderer flegr;
		private final ModelRenderer blegl;
		private final ModelRenderer blegr;
		public Modelminiechoerbig() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24 with one large box; the body is never rotated by the
			// animation below.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -27.0F, -12.0F, 24.0F, 24.0F, 34.0F, 0.0F, false);

			flegl = new ModelRenderer(this);
			// Left legs pivot at x 12 and right legs at x -12; front legs pivot at z -4 and y 4,
			// back legs at z 14 and y 7.
			flegl.func_78793_a(12.0F, 4.0F, -4.0F);
			flegl.func_78784_a(78, 76).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			flegl.func_78784_a(0, 58).func_228303_a_(2.5F, -6.0F, -2.0F, 6.0F, 26.0F, 4.0F, 0.0F, false);

			flegr = new ModelRenderer(this);
			flegr.func_78793_a(-12.0F, 4.0F, -4.0F);
			// Right-leg boxes mirror the left ones across x, e.g. the left box starting at 2.5
			// with width 6 spans 2.5 to 8.5, so the right one starts at -8.5 to span -8.5 to -2.5.
			flegr.func_78784_a(78, 64).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			flegr.func_78784_a(0, 0).func_228303_a_(-8.5F, -6.0F, -2.0F, 6.0F, 26.0F, 4.0F, 0.0F, false);

			blegl = new ModelRenderer(this);
			blegl.func_78793_a(12.0F, 7.0F, 14.0F);
			blegl.func_78784_a(60, 70).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			blegl.func_78784_a(40, 58).func_228303_a_(2.5F, -7.0F, -2.0F, 6.0F, 24.0F, 4.0F, 0.0F, false);

			blegr = new ModelRenderer(this);
			blegr.func_78793_a(-12.0F, 7.0F, 14.0F);
			blegr.func_78784_a(60, 58).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			blegr.func_78784_a(20, 58).func_228303_a_(-8.5F, -7.0F, -2.0F, 6.0F, 24.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on; each part is drawn only with the
			// shared matrix stack, buffer, light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			flegl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			flegr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			blegl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			blegr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the three rotation fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs move together: back-right and front-left get the negated value and
			// front-right and back-left the positive one; if func_76134_b(limbSwing) is 0.5 and
			// limbSwingAmount is 0.8, front-right and back-left get 0.4 and the other two -0.4.
			// Head yaw, pitch and age are ignored.
			this.blegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.flegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.blegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.flegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
