/*
 * Defines a flying hostile mob type, its spawn egg, its natural spawning in a single named biome,
 * and the client renderer and block model it is drawn with. The static `entity` type is built once
 * and shared by every other member. That includes the egg, the biome spawn entry, the placement
 * rule, the renderer and the packet constructor. The constructor registers the element on the mod
 * event bus, which is how `registerModels` later receives `ModelRegistryEvent`. `CustomEntity`
 * sets up the mob's AI goals, damage immunities, extra drop, sounds and death procedure.
 * `Modelflyingecho` builds a body plus two mirrored wing chains.
 */
package net.mcreator.largeechoermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.item.InfectedskinItem;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.EchoerflyerEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class EchoerflyerEntity extends LargeechoermodModElements.ModElement {
    /**
     * Built when the class loads, so it already exists when `initElements` and `init` read it.
     * `CustomEntity::new` is given both as the regular factory and as the custom client factory,
     * so spawn packets also go through the packet constructor below.
     */
    public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(280).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220320_c().func_220321_a(0.6f, 1.2f).func_206830_a("echoerflyer").setRegistryName("echoerflyer");

    public EchoerflyerEntity(LargeechoermodModElements instance) {
        super(instance, 2);
        // Without this registration the `@SubscribeEvent` method `registerModels` is never called,
        // and no renderer is bound to the type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the spawn egg is only constructed when the elements list
        // is read. The two ints passed to `SpawnEggItem` are its primary and secondary colours.
        elements.entities.add(() -> entity);
        elements.items
                .add(() -> new SpawnEggItem(entity, -13159, -16777216, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab))
                        .setRegistryName("echoerflyer_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked, but only the one whose key equals
        // `largeechoermod:echoerbiome` gets an entry. If no biome has that key, the mob never
        // spawns naturally.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("largeechoermod:echoerbiome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Weight 1 with group minimum and maximum of 1 means each natural spawn places one
            // flyer. That flyer competes with the biome's other monster entries in proportion to
            // that weight.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
        }
        // Placement reuses `MonsterEntity`'s static spawn predicate with `ON_GROUND`, so despite
        // flying, the mob is placed on solid ground like other monsters.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory builds an anonymous `MobRenderer` around a fresh `Modelflyingecho` with a
        // shadow size of 0.5f. Every flyer is then drawn with that model and one shared texture.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelflyingecho(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("largeechoermod:textures/flyingecho.png");
                }
            };
        });
    }
    public static class CustomEntity extends MonsterEntity {
        /**
         * The packet's contents are not read. The constructor just delegates with the static type,
         * so client and server instances are built the same way.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // The flying movement controller and navigator replace the inherited ones. The
            // navigator is given the world field, which is only set once the super constructor has
            // returned.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawn packet is what lets the client build the entity through the custom
            // client factory instead of the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after `super`, so they join any inherited ones. `field_70715_bh` and
            // `field_70714_bg` each rank only their own goals, with the lower number winning. The
            // numbering 1 to 12 runs across both of them.
            super.func_184651_r();
            // With both flags false, candidates need not be visible or recently reachable. If
            // several kinds are in range, `EchoerbruteEntity` outranks `EndermanEntity`, players,
            // skeletons, `EchoerkingEntity` and zombies, in that order.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EchoerbruteEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EchoerkingEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
            // Claiming the `MOVE` flag keeps this goal from running at the same time as another
            // goal that also claims `MOVE`, such as the melee and wander goals below.
            this.field_70714_bg.func_75776_a(7, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                // The start test and the continue test read `func_75640_a()` in opposite senses.
                // The goal starts when it is false and keeps running while it is true. So once
                // `func_75249_e` hands the controller a destination, the goal lasts until that
                // value turns false, or until the target is cleared or `func_70089_S()` fails.
                public boolean func_75250_a() {
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                public boolean func_75253_b() {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                public void func_75249_e() {
                    // This reads the target without a null check, which relies on the start test
                    // having just confirmed a target exists.
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vec3d vec3d = livingentity.func_174824_e(1.0F);
                    // The destination is the vector `func_174824_e(1.0F)` gives for the target, at
                    // speed 1, so the dive aims at that point rather than the target's base
                    // position.
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                }

                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // When the two `func_174813_aQ` boxes overlap, `func_70652_k` is applied to
                    // the target. Otherwise the destination is only refreshed when close.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        // With `distanceSq` at 9.0 the destination is re-aimed at the target, but
                        // at 25.0 it is left unchanged. A far target therefore keeps the point
                        // picked when the goal started.
                        if (distanceSq < 16.0D) {
                            Vec3d vec3d = livingentity.func_174824_e(1.0F);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                        }
                    }
                }
            });
            // Speed factor 1.2. The false argument means the attack does not keep tracking a
            // target it can no longer see.
            this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            // Speed 0.8 and an execution chance of 20, so a wander is started only occasionally
            // rather than whenever the mob is idle.
            this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // `nextFloat()` lies in [0, 1), so each axis offset lies in [-16, 16). For
                    // example, 0.75 gives (1.5 - 1) × 16 = +8. Y is randomised too, so wandering
                    // moves vertically as well as horizontally. No check on the chosen point is
                    // made here.
                    double dir_x = EchoerflyerEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = EchoerflyerEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = EchoerflyerEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }

            });
            this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
            // The avoid distance is 6, with speed factors 1 and 1.2. At priority 12 it is
            // outranked by every other goal in the same selector.
            this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, EchoerkingEntity.CustomEntity.class, 6, 1, 1.2));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // `super` runs first, so the inherited drops are kept. Exactly one `InfectedskinItem`
            // is then added per call, whatever the values of `looting` and `recentlyHitIn`.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(InfectedskinItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // The sound is looked up in the registry by name on every call rather than stored. The
            // pain and death sounds below work the same way.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("largeechoermod:infectambi"));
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
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returning false without calling `super` skips all inherited handling for the given
            // `distance` and `damageMultiplier`.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Any hit whose `func_76364_f()` is a player or a thrown potion returns false before
            // `super` is reached, so inherited damage handling never runs for it.
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // These use identity with the shared `DamageSource` constants. A different
            // `DamageSource` instance of a similar kind is not caught here and falls through to
            // `super`.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Inherited death handling runs first. The coordinates passed to the procedure are
            // read afterwards, from the entity's position at that moment.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            // Only x, y, z and world are passed to the procedure.
            java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", this.field_70170_p);
            EchoerflyerEntityDiesProcedure.executeProcedure(dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // `super` registers the base attributes first. The first three values are only set if
            // their attribute already exists. The last three attributes are added through
            // `func_110140_aT().func_111150_b` when missing, so the unguarded `func_111128_a`
            // calls after them cannot hit null.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
        }

        // Flying entity: fall updates are ignored
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean x) {
            // The argument `x` is ignored and true is forwarded on every call, so callers cannot
            // switch this flag off.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // This is set again after `super.func_70636_d()`, so even if something inside `super`
            // changes the flag, each call ends with it set to true.
            this.func_189654_d(true);
        }
    }

    /**
     * Seven parts are built, but only `bone`, `bone2` and `bone3` are roots. The others are
     * attached as children and are drawn through their parents.
     */
    public static class Modelflyingecho extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone3;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r2;

        public Modelflyingecho() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(3.5F, 14.0F, 0.5F);
            // `bone2` and its child `bone4` get z rotations of -1.0472F and +1.0472F, which sum to
            // zero along the chain. The same pairing is mirrored on `bone3` and `bone5`.
            setRotationAngle(bone2, 0.0F, 0.0F, -1.0472F);
            bone2.func_78784_a(24, 4).func_228303_a_(-2.9821F, 0.433F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(4.384F, 0.1292F, -0.5F);
            // Once attached by `func_78792_a`, `bone4` is positioned relative to `bone2` and drawn
            // whenever `bone2` is. That is why the render method does not list it.
            bone2.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 1.0472F);
            bone4.func_78784_a(0, 21).func_228303_a_(-0.5F, 1.5F, -1.0F, 12.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(5.5F, 1.0F, 1.0F);
            bone4.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
            cube_r1.func_78784_a(22, 26).func_228303_a_(-5.0F, 1.7658F, -1.5565F, 10.0F, 8.0F, 1.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-3.5F, 14.0F, 0.5F);
            setRotationAngle(bone3, 0.0F, 0.0F, 1.0472F);
            bone3.func_78784_a(24, 0).func_228303_a_(-3.0179F, 0.433F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-4.384F, 0.1292F, -0.5F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, -1.0472F);
            // The box runs from x = -11.5 to 0.5, which mirrors `bone4`'s -0.5 to 11.5 on the
            // other side.
            bone5.func_78784_a(0, 16).func_228303_a_(-11.5F, 1.5F, -1.0F, 12.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-5.5F, 1.0F, 1.0F);
            bone5.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 26).func_228303_a_(-5.0F, 1.7658F, -1.5565F, 10.0F, 8.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Only the three roots are drawn, and each carries its children with it. `red`,
            // `green`, `blue` and `alpha` are not passed on.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Assigns the three rotation fields directly. The constructor uses it for rest poses, and
         * the animation method writes the z field the same way.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // These assignments replace the z rotation the constructor gave `bone2` and `bone3`
            // (±1.0472F) every time the animation runs. When `limbSwingAmount` is 0, both become
            // 0.
            this.bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // `bone2` uses the same argument shifted by `Math.PI`, so the two wings move out of
            // phase with each other.
            this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
