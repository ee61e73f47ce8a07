/*
 * Registers a hostile mob type, its spawn egg and, on the client only, a renderer that draws it
 * with a five-part model and one fixed texture. The static entity type is built once when the
 * class loads and is shared by the registration suppliers, the renderer and both CustomEntity
 * constructors. The constructor registers the element on the mod event bus so that registerModels
 * receives the model event. CustomEntity supplies the behaviour: goals, attributes, an extra drop,
 * sounds and immunity to thrown potions. Modelminiechoer supplies the geometry and a walking leg
 * swing.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.EchoerrawmeatItem;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
public class Miniechoer2Entity extends LargeechoermodModElements.ModElement {
	/**
	 * Built at class load, before any constructor can run, so the packet constructor below can
	 * rely on it. The custom client factory sends network-spawned copies through that packet
	 * constructor. Unlike the MiniechoerEntity builder, this chain has an extra func_220320_c()
	 * call; both pass the same 0.6f and 0.8f floats.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.8f)).func_206830_a("miniechoer_2")
					.setRegistryName("miniechoer_2");

	public Miniechoer2Entity(LargeechoermodModElements instance) {
		// Passes 12 to the element base class, where MiniechoerEntity passes 11.
		super(instance, 12);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent. Without it, no renderer would be set up for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the spawn egg is built only when its
		// supplier is called, and the static entity type already exists by then.
		elements.entities.add(() -> entity);
		// The two ints go to SpawnEggItem unchanged; the first matches MiniechoerEntity and the
		// second differs. The egg is placed in the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10092544,
				new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)).setRegistryName("miniechoer_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each call of the factory builds a fresh MobRenderer with its own new model
		// and passes 0.5f as the third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelminiechoer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("largeechoermod:textures/drone3.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called by the client factory for network spawns. The packet is ignored and the static
		 * type is used, so a client copy is built by the same path as a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 2 (MiniechoerEntity uses 1) and passes false to
			// func_94061_f. These run on every construction path, because the packet constructor
			// delegates here.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation at priority 2 comes before the player searches at 3 and 4, so whatever
			// hurt this mob wins over the nearest player. The mob's own class is passed to
			// func_220794_a.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EchoerrawmeatItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on every call rather than cached. MiniechoerEntity uses
			// the same pain and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echopain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:echoerdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Thrown potions do not hurt this mob
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Any source whose func_76364_f() is not a PotionEntity, including null, goes to
			// normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only when already present, so a missing one
			// is skipped silently. The last two are registered first when absent, which keeps the
			// setter calls after them from hitting null. Here field_111267_a gets 4, where
			// MiniechoerEntity gives 1, and field_221120_g is set to 0.2 only in this variant.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	/**
	 * Five parts with no nesting; each is rendered on its own with the same stack, buffer, light
	 * and overlay.
	 */
	public static class Modelminiechoer extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer flegl;
		private final ModelRenderer flegr;
		private final ModelRenderer llegr;
		private final ModelRenderer llegl;

		public Modelminiechoer() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -4.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 17.0F, 0.0F, false);

			flegl = new ModelRenderer(this);
			// Left-named parts take +4 as the first float and right-named parts take -4, mirroring
			// them. Front legs use -4 as the third float and rear legs use 6.
			flegl.func_78793_a(4.0F, 15.0F, -4.0F);
			flegl.func_78784_a(33, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			// Each leg gets two chained calls with separate int pairs. The second call's fifth
			// float is 10 for the front legs and 7 for the rear legs.
			flegl.func_78784_a(0, 25).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			flegr = new ModelRenderer(this);
			flegr.func_78793_a(-4.0F, 15.0F, -4.0F);
			flegr.func_78784_a(30, 29).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			flegr.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			llegr = new ModelRenderer(this);
			llegr.func_78793_a(-4.0F, 18.0F, 6.0F);
			llegr.func_78784_a(22, 25).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			llegr.func_78784_a(10, 33).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			llegl = new ModelRenderer(this);
			llegl.func_78793_a(4.0F, 18.0F, 6.0F);
			llegl.func_78784_a(10, 25).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			llegl.func_78784_a(33, 8).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on; only stack, buffer,
			// light and overlay reach the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			flegl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			flegr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			llegr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			llegl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Swing the legs with the walk cycle
			this.llegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Diagonal pairs share a sign: llegr and flegl get +1 and flegr and llegl get -1, so
			// opposite corners move together. Each value is multiplied by limbSwingAmount, so a
			// mob standing still with amount 0 gets 0 on all four legs. Only one field per leg is
			// written, and body is never changed.
			this.flegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.flegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.llegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
