/*
 * Defines a hostile mob as one mod element: a static entity type, its spawn egg, its biome spawn
 * rules, a client renderer, the live entity class and its cube model. The loader calls
 * initElements to queue the type and the egg for registration, then init during common setup to
 * add spawn entries. On the client, registerModels runs through the mod event bus that the
 * constructor joins. CustomEntity holds the behavior: AI goals, attributes, sounds, drops and a
 * damage filter that runs a procedure on every hit. Modelechoerbrute builds its part tree once and
 * re-poses the head and legs each frame.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.block.EchoerbrickBlock;
import net.mcreator.largeechoermod.item.BruteskinItem;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.EchoerbruteEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LargeechoermodModElements.ModElement.Tag
public class EchoerbruteEntity extends LargeechoermodModElements.ModElement {
	/**
	 * The spawn egg, spawn entries, renderer and packet constructor all share this one static
	 * type. The client factory points at the packet constructor so the client can build the entity
	 * from a spawn packet. 2.2 by 3.4 is the hitbox width and height, and tracking range 64 with
	 * update interval 3 set how far and how often the server sends it.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2.2f, 3.4f).func_206830_a("echoerbrute").setRegistryName("echoerbrute");
	public EchoerbruteEntity(LargeechoermodModElements instance) {
		super(instance, 6);
		// Joining the mod event bus is what lets the client-only registerModels handler receive
		// ModelRegistryEvent; without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers put off building the type and the egg until the element registry reads them.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colors as packed RGB values. The egg refers to
		// the static type, which is already built when this class loads.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -13421773, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab))
						.setRegistryName("echoerbrute_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by key. Only the_void, whose namespace defaults to
		// minecraft, and this mod's echoerbiome pass. Each of them gets a monster entry with
		// weight 1 and a group size of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement applies to the type as a whole, not per biome. A spawn must stand on the
		// ground at the heightmap that ignores leaves and must pass the standard monster spawn
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}



	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The shadow radius is 0.5, and every instance uses one fixed texture, which
		// must match the 128 by 128 layout the model declares.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelechoerbrute(), 0.5f) {
					    public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("largeechoermod:textures/echoerbrute.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used only by the client factory; the packet itself is not read, and the static type is
		 * reused.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 50 is the experience the mob drops on death.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client-side creation through the custom factory
			// and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The target selector decides whom to fight, and the goal selector decides how to
			// move. Within each, a lower number takes precedence. So hitting back at an attacker
			// beats seeking players, which beats seeking skeletons. Melee beats wandering, looking
			// around, swimming and breaking blocks.
			super.func_184651_r();
		// The hurt-by goal is given this entity's own runtime class as an extra argument.
		this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
		// false, true turn the line-of-sight check off and limit the search to nearby targets.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, true));
		// Chases at 1.2 times base speed and keeps the target even when it is out of view.
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.2));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
				// Targets the echoer brick block by taking the block of its default state.
				this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(EchoerbrickBlock.block.func_176223_P().func_177230_c(), this, 1.0, 3));

		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one bruteskin stack on top of whatever super drops, whatever the looting level
			// or recentlyHit flag.
			this.func_199701_a_(new ItemStack(BruteskinItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call, so these ids must be
			// registered sound events of this mod.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("largeechoermod:echoeramb"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("largeechoermod:echopain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("largeechoermod:echoerdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs first, on every call. So it also fires for the four sources
			// rejected below.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EchoerbruteEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Sources are compared by identity with vanilla singletons. A rejected source returns
			// false before super runs, so the mob takes no damage or knockback from it.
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
		protected void func_110147_ax() {
			// The first three attributes are overwritten only if the base class already registered
			// them. The last two are registered when absent and then always set, so their
			// unconditional set calls never see null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}
	public static class Modelechoerbrute extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r9;
		/**
		 * Each part sets a pivot, a texture offset, and a box given by corner, then width, height
		 * and depth. Children added with func_78792_a are drawn through their parent, so only the
		 * seven roots need drawing below.
		 */
		public Modelechoerbrute() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// bone is the head. Its yaw and pitch are replaced on each animation call by the look
			// angles.
			bone.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78784_a(58, 0).func_228303_a_(-5.0F, -10.0F, -9.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 and bone2 mirror each other at x 4.5 and -4.5. Each carries two tilted cubes
			// whose z angles are also mirrored: 0.4363 rad is about 25 degrees and 0.7854 is 45.
			bone3.func_78793_a(4.5F, 1.5F, 1.0F);
			bone.func_78792_a(bone3);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, -15.5F, -4.0F);
			bone3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(26, 26).func_228303_a_(-0.5F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -10.0F, -5.0F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(0, 43).func_228303_a_(-1.5F, -8.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.5F, 1.5F, 1.0F);
			bone.func_78792_a(bone2);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.5F, -15.5F, -4.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -10.0F, -5.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7854F);
			cube_r4.func_78784_a(0, 22).func_228303_a_(-1.5F, -8.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -13.0F, 0.0F);
			// bone4 is never rotated, so its two stacked boxes stay fixed to the body.
			bone4.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.5F, -5.5F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			bone4.func_78784_a(42, 48).func_228303_a_(-5.0F, -4.5F, -4.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(6.0F, -22.5F, 4.5F);
			// bone5 keeps its y and z tilt of about -20 and -25 degrees for good. Its x rotation
			// is overwritten on every animation call. The child cube_r5 keeps its 60 degree bend
			// relative to bone5.
			setRotationAngle(bone5, 0.0F, -0.3491F, -0.4363F);
			bone5.func_78784_a(64, 68).func_228303_a_(-0.6842F, -4.5187F, -6.9756F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, 22.5F, 0.0F);
			bone5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.0472F, 0.0F, 0.0F);
			cube_r5.func_78784_a(68, 27).func_228303_a_(-0.6842F, -2.0664F, -14.5303F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.0F, -7.5F, 1.5F);
			// bone6 and bone7 sit at z 1.5, and bone8 and bone9 sit at z 7.5, mirrored on x. Each
			// has two stacked boxes plus a child bent 0.4363 rad. The 0.3491 x tilt set here is
			// replaced once the animation runs, while the 0.1309 rad (7.5 degree) z splay stays.
			setRotationAngle(bone6, -0.3491F, 0.0F, -0.1309F);
			bone6.func_78784_a(64, 90).func_228303_a_(0.1958F, -1.5294F, -6.2674F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			bone6.func_78784_a(48, 68).func_228303_a_(0.1958F, 8.9706F, -16.2674F, 4.0F, 30.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.5F, 14.5F, 0.0F);
			bone6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 43).func_228303_a_(-2.8042F, -1.7232F, -17.88F, 5.0F, 5.0F, 16.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-5.0F, -7.5F, 1.5F);
			setRotationAngle(bone7, -0.3491F, 0.0F, 0.1309F);
			bone7.func_78784_a(88, 20).func_228303_a_(-4.1958F, -1.5294F, -6.2674F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			bone7.func_78784_a(32, 68).func_228303_a_(-4.1958F, 8.9706F, -16.2674F, 4.0F, 30.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.5F, 14.5F, 0.0F);
			bone7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 6).func_228303_a_(-2.1958F, -1.7232F, -17.88F, 5.0F, 5.0F, 16.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, -7.5F, 7.5F);
			setRotationAngle(bone8, 0.3491F, 0.0F, 0.1309F);
			bone8.func_78784_a(84, 86).func_228303_a_(-4.1958F, -4.2656F, -5.2501F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			bone8.func_78784_a(16, 64).func_228303_a_(-4.1958F, 6.2344F, 4.7499F, 4.0F, 30.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.5F, 14.5F, 0.0F);
			bone8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(26, 27).func_228303_a_(-2.1958F, -7.38F, -3.7768F, 5.0F, 5.0F, 16.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(5.0F, -7.5F, 7.5F);
			setRotationAngle(bone9, 0.3491F, 0.0F, -0.1309F);
			bone9.func_78784_a(82, 48).func_228303_a_(0.1958F, -4.2656F, -5.2501F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			bone9.func_78784_a(0, 64).func_228303_a_(0.1958F, 6.2344F, 4.7499F, 4.0F, 30.0F, 4.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.5F, 14.5F, 0.0F);
			bone9.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.4363F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 22).func_228303_a_(-2.8042F, -7.38F, -3.7768F, 5.0F, 5.0F, 16.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color arguments are not passed on. This overload draws each root together with
			// its children.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians about x, y and z and turn the part around its pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// bone5 swings at frequency 0.6662, slower than the legs at 1.0.
			this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a 90 degree yaw gives 1.5708.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bone7 and bone8 both sit at x -5 and share a positive sign, while bone6 and bone9 at
			// x 5 share a negative one. So legs on the same side move together. At limbSwing 0 and
			// amount 1, bone7 and bone8 get 1.0 rad and bone6 and bone9 get -1.0. At amount 0
			// every leg returns to 0.
			this.bone7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.bone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.bone9.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.bone8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
