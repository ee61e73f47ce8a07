/*
 * Defines a ranged item and the projectile it fires. When func_77615_a runs on the server for a
 * player, it finds a matching stack as ammo, fires through the first shoot overload, damages the
 * held stack, spends ammo unless the field_75098_d ability is set, and runs
 * ThothrowRangedItemUsedProcedure. One projectile type, built in the static arrow field, serves
 * registration, rendering, both shoot overloads and the packet constructor. ArrowCustomEntity
 * draws as this item and runs ThothrowBulletHitsBlockProcedure at its position on striking a
 * living entity or on coming to rest, removing itself in the latter case.
 */
package net.mcreator.largeechoermod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.ThothrowBulletHitsBlockProcedure;
import net.mcreator.largeechoermod.procedures.ThothrowRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class ThothrowItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:thothrow")
	public static final Item item = null;
	/**
	 * Client copies come from the packet constructor through setCustomClientFactory, which pairs
	 * with the Forge spawn packet from func_213297_N. Tracking range is 64, update interval 1,
	 * hitbox 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthothrow").setRegistryName("entitybulletthothrow")
	);

	public ThothrowItem(LargeechoermodModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The entity supplier returns the one static arrow instance rather than building a new
		// type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: the projectile is drawn as a sprite of the stack func_184543_l returns,
		// here one ThothrowItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab).func_200918_c(9999));
			setRegistryName("thothrow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand active and reports SUCCESS; nothing is fired here, the shot
			// happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("C to change mode."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Modifiers are added only for MAINHAND on top of super's map: +13 under
			// ranged_item_damage and -2.4 under ranged_item_attack_speed, both ADDITION. Other
			// slots get super's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 13, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns early when world.field_72995_K is set; the rest also needs a
			// ServerPlayerEntity, so other living entities fire nothing.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is any stack of ThothrowItem.item, compared by item. If this yields the
				// field_190927_a stack, checked by identity, the main inventory list is scanned in
				// order and the first match wins, which can be the held stack itself.
				ItemStack stack = ShootableItem.func_220005_a(entity, (s) -> s.func_77973_b() == new ItemStack(ThothrowItem.item, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ThothrowItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires with no ammo when the field_75098_d ability is set, and otherwise only
				// when a matching stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {

					// Uses the item's own Random field_77697_d, power 1.5 (speed 3 after doubling
					// in shoot), damage 30 and knockback 10.
					ArrowCustomEntity entityarrow = ThothrowItem.shoot(world, entity, field_77697_d, 1.5F, 30, 10);
					// The held stack takes one point of damage on every shot, before any ammo is
					// spent; the callback receives the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set no ammo is taken and the projectile gets the
					// CREATIVE_ONLY pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(ThothrowItem.item, 1).func_77984_f()) {
							// The ammo is damageable, so only when this one point of damage breaks
							// the stack is one taken off and the damage reset to 0; the held stack
							// found as its own ammo has already taken its point.
							if (stack != itemstack && stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// For a non-damageable ammo item one is taken from the stack, and a
							// stack left empty is removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// Runs after ammo handling on every shot, in either mode, and receives
						// only the held stack.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("itemstack", itemstack);
						ThothrowRangedItemUsedProcedure.executeProcedure(dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static arrow type; this is the constructor the
			// client factory calls.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(ThothrowItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ThothrowItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After super, lowers the struck entity's func_85035_bI count by one through
			// func_85034_r, then runs the block-hit procedure with the projectile's own position
			// and world even though the target is an entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_212360_k();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ThothrowBulletHitsBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Position is read after super's tick has moved the projectile, so the procedure gets
			// the current spot.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			// Once field_70254_i is set, the procedure runs and the entity is removed with
			// func_70106_y.
			if (this.field_70254_i) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ThothrowBulletHitsBlockProcedure.executeProcedure(dependencies);
				}
				func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aims along the shooter's look vector func_70040_Z with speed power * 2 and
				// inaccuracy 0.
				entityarrow.func_70186_c(
						entity.func_70040_Z().field_72450_a,
						entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c,
						power * 2,
						0
				);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(damage);
				entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays at the shooter's position with pitch 1 / (r * 0.5 + 1) + power / 2 for a random r
		// in [0, 1); with power 1.5 the pitch is above 1.417 and at most 1.75.
		world.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")),
				net.minecraft.util.SoundCategory.PLAYERS, 1, (1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a given target with fixed speed 3, inaccuracy 12, damage 30 and knockback 10; a new
	 * Random supplies the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height 1.1 below the target's eye level; the projectile's own y is
		// subtracted in the next step.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part gains 0.2 times the horizontal distance to lift the arc: for dx = 3
		// and dz = 4 the distance is 5, adding 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a((dx * dx + dz * dz)) * 0.20000000298023224, dz, 3, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(10);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term the pitch lies above 0.667 and at most 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")),
				net.minecraft.util.SoundCategory.PLAYERS, 1, (1 / (new Random().nextFloat() * 0.5f + 1)) + (0));
		return entityarrow;
	}
}
