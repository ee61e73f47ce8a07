/*
 * Drives the mod's guns, thrown hammer, mode and jetpack keys and portal igniter through a freshly
 * loaded Host per test. Each test equips a player, uses and releases an item or presses a key, and
 * ticks the world. It then checks entities, effects, stack sizes, inventory counts and game rules.
 * Small helpers look up items by name, filter world entities by class, equip a player and total an
 * item across the inventory.
 */
package net.mcreator.largeechoermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.google.common.collect.Multimap;

import net.mcreator.largeechoermod.entity.EchobugEntity;
import net.mcreator.largeechoermod.item.BulletItem;
import net.mcreator.largeechoermod.item.EchogunItem;
import net.mcreator.largeechoermod.item.EchoplantgunItem;
import net.mcreator.largeechoermod.item.GravityjetpackItem;
import net.mcreator.largeechoermod.item.ThorshammerItem;
import net.mcreator.largeechoermod.item.ThothrowItem;
import net.mcreator.largeechoermod.world.dimension.EchoerdimentionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class GunsKeysAndDimensionTest {
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("largeechoermod:" + name));
	}

	/**
	 * Filters the world's entities by runtime class, subclasses included.
	 */
	static List<Entity> of(ServerWorld w, Class<?> c) {
		return w.getEntities().stream().filter(c::isInstance).collect(Collectors.toList());
	}

	/**
	 * Gives a fresh player a single one of the item in the main hand.
	 */
	static ServerPlayerEntity shooter(Host host, ServerWorld w, Item gun) {
		ServerPlayerEntity p = host.player(w);
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(gun));
		return p;
	}

	@Test
	void echogunFiresABulletThatIsRemovedOnceStuck() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, item("echogun"));
		// Five bullets sit in inventory slot 3, away from the hand.
		ItemStack gun = p.func_184614_ca(), ammo = new ItemStack(BulletItem.item, 5);
		p.field_71071_by.field_70462_a.set(3, ammo);
		p.field_70125_A = 90;
		// Use must start the gun's use action, and releasing it after 20 ticks fires.
		assertEquals(ActionResultType.SUCCESS, host.use(p, Hand.MAIN_HAND));
		assertSame(gun, p.func_184607_cu());
		host.release(p, 20);
		List<Entity> shots = of(w, EchogunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		assertSame(EchogunItem.arrow, shot.func_200600_R());
		assertEquals(1.2, shot.func_70242_d(), 1e-9);
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		// Firing costs one bullet and one point of gun damage, and puts an effect on the shooter.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertTrue(p.func_70644_a(Effects.field_76421_d));
		// One tick later the shot has stuck and must already be dead and gone from the world.
		host.tick(w, 1);
		assertFalse(shot.func_70089_S());
		assertTrue(of(w, EchogunItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void echogunNeedsAmmoUnlessCreative() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, item("echogun"));
		// With no ammo anywhere, nothing fires, the gun stays undamaged and no effect is applied.
		host.use(p, Hand.MAIN_HAND);
		host.release(p, 20);
		assertTrue(of(w, EchogunItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(0, p.func_184614_ca().func_77952_i());
		assertFalse(p.func_70644_a(Effects.field_76421_d));
		// Once the creative flag is set, the same gun fires without ammo, and its shot can be
		// picked up only in creative mode.
		p.field_71075_bZ.field_75098_d = true;
		host.use(p, Hand.MAIN_HAND);
		host.release(p, 20);
		List<Entity> shots = of(w, EchogunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertTrue(p.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void plantGunShotPoisonsTheMobItHits() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, EchoplantgunItem.item);
		// Two of the ammo item go in slot 5, and the shot uses one of them.
		ItemStack balls = new ItemStack(Items.field_151123_aH, 2);
		p.field_71071_by.field_70462_a.set(5, balls);
		host.use(p, Hand.MAIN_HAND);
		host.release(p, 20);
		List<Entity> shots = of(w, EchoplantgunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(1, balls.func_190916_E());
		Entity shot = shots.get(0);
		LivingEntity bug = (LivingEntity) EchobugEntity.entity.func_200721_a(w);
		// The echobug stands 2 blocks out, just under the shot's height, so the shot meets it
		// within one tick.
		bug.func_70107_b(0.5, shot.func_226278_cu_() - 0.2, 2);
		w.func_217376_c(bug);
		host.tick(w, 1);
		assertFalse(shot.func_70089_S());
		// The hit poisons the echobug and never the shooter.
		assertNotNull(bug.func_70660_b(Effects.field_76436_u));
		assertFalse(p.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void plantBulletInFlightLeavesTheShooterItBrushesUnpoisoned() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, EchoplantgunItem.item);
		p.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151123_aH));
		host.use(p, Hand.MAIN_HAND);
		host.release(p, 20);
		Entity shot = of(w, EchoplantgunItem.ArrowCustomEntity.class).get(0);
		// The shooter moves into the path, 1 below the shot. The shot must neither end nor poison
		// its own shooter.
		p.func_70107_b(0.5, shot.func_226278_cu_() - 1, 2.5);
		host.tick(w, 1);
		assertTrue(shot.func_70089_S());
		assertNull(p.func_70660_b(Effects.field_76436_u));
	}

	@Test
	void thothrowIsThrownAndCallsLightningWhereItLands() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, ThothrowItem.item);
		p.field_70125_A = 90;
		host.use(p, Hand.MAIN_HAND);
		host.release(p, 20);
		// After the throw the main hand is empty, because the ranged-use procedure takes the item
		// off the stack.
		assertTrue(p.func_184614_ca().func_190926_b());
		List<Entity> shots = of(w, ThothrowItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		// The thrown entity carries damage 30 and knockback 10.
		assertEquals(30, shot.func_70242_d(), 1e-9);
		assertEquals(10, shot.getKnockback());
		host.tick(w, 1);
		assertFalse(shot.func_70089_S());
		List<Entity> bolts = of(w, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		// The bolt strikes where the shot came to rest, at its height, which lies below 64.
		assertEquals(shot.func_226278_cu_(), bolts.get(0).func_226278_cu_(), 1e-9);
		assertTrue(bolts.get(0).func_226278_cu_() < 64);
		List<ITextComponent> tip = new ArrayList<>();
		// The tooltip's last line names the key that changes mode.
		ThothrowItem.item.func_77624_a(new ItemStack(ThothrowItem.item), w, tip, () -> false);
		assertEquals("C to change mode.", tip.get(tip.size() - 1).getString());
		Multimap<String, AttributeModifier> main = ThothrowItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// In the main hand the item adds 13 to the first attribute and -2.4 to the second. The off
		// hand gets no modifiers.
		assertEquals(13, main.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 1e-9);
		assertEquals(-2.4, main.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1e-9);
		assertTrue(ThothrowItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void thothrowHittingAMobCallsLightningThere() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, ThothrowItem.item);
		host.use(p, Hand.MAIN_HAND);
		host.release(p, 20);
		Entity shot = of(w, ThothrowItem.ArrowCustomEntity.class).get(0);
		LivingEntity bug = (LivingEntity) EchobugEntity.entity.func_200721_a(w);
		bug.func_70107_b(0.5, shot.func_226278_cu_() - 0.2, 2);
		w.func_217376_c(bug);
		host.tick(w, 1);
		// The mob that is hit dies, and the single bolt strikes at the shot's position.
		assertFalse(bug.func_70089_S());
		List<Entity> bolts = of(w, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		assertEquals(shot.func_226281_cx_(), bolts.get(0).func_226281_cx_(), 1e-9);
		assertEquals(shot.func_226278_cu_(), bolts.get(0).func_226278_cu_(), 1e-9);
	}

	@Test
	void thorKeySwapsHammerAndThothrow() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, ThorshammerItem.item);
		// Each press of C swaps the held item, keeping exactly one of the pair in the inventory.
		host.pressKey(GLFW.GLFW_KEY_C);
		assertSame(ThothrowItem.item, p.func_184614_ca().func_77973_b());
		assertEquals(1, count(p, ThothrowItem.item));
		assertEquals(0, count(p, ThorshammerItem.item));
		host.pressKey(GLFW.GLFW_KEY_C);
		assertSame(ThorshammerItem.item, p.func_184614_ca().func_77973_b());
		assertEquals(0, count(p, ThothrowItem.item));
		assertEquals(1, count(p, ThorshammerItem.item));
	}

	@Test
	void thorKeyDoesNothingHoldingAnythingElse() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, BulletItem.item);
		// The hammer in slot 4 is ignored, since only the held item can be swapped.
		p.field_71071_by.field_70462_a.set(4, new ItemStack(ThorshammerItem.item));
		host.pressKey(GLFW.GLFW_KEY_C);
		assertSame(BulletItem.item, p.func_184614_ca().func_77973_b());
		assertEquals(1, count(p, ThorshammerItem.item));
		assertEquals(0, count(p, ThothrowItem.item));
	}

	static int count(ServerPlayerEntity p, Item item) {
		// Sums stack sizes over the inventory list that the tests fill by slot index.
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Finds the key by its name key.largeechoermod.gravjetfly rather than assuming a key code. If
	 * none is registered, it throws AssertionError.
	 */
	static int jetKey() {
		for (KeyBinding k : ClientRegistry.KEY_BINDINGS)
			if (k.func_151464_g().equals("key.largeechoermod.gravjetfly"))
				return k.getKey().getKeyCode();
		throw new AssertionError("no gravjetfly key");
	}

	@Test
	void jetpackKeyLiftsGravityAndFallDamage() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		// Fall damage is switched on first, so the key press has something to switch off.
		host.command("gamerule fallDamage true");
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GravityjetpackItem.body));
		// Pressing the key with the jetpack on the chest turns off gravity for the player and the
		// fallDamage rule for the whole server. Releasing the key restores both.
		host.pressKey(jetKey());
		assertTrue(p.func_189652_ae());
		assertFalse(host.server.func_200252_aR().getBoolean("fallDamage"));
		host.releaseKey(jetKey());
		assertFalse(p.func_189652_ae());
		assertTrue(host.server.func_200252_aR().getBoolean("fallDamage"));
	}

	@Test
	void jetpackKeyDoesNothingWithoutTheJetpack() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		host.command("gamerule fallDamage true");
		// The jetpack item in the legs slot does not count as worn.
		p.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GravityjetpackItem.body));
		host.pressKey(jetKey());
		assertFalse(p.func_189652_ae());
		assertTrue(host.server.func_200252_aR().getBoolean("fallDamage"));
	}

	@Test
	void igniterOpensAPortalToTheEchoerDimensionAndBack() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, item("echoerdimention"));
		BlockPos ground = new BlockPos(3, 63, 3), at = new BlockPos(3, 64, 3);
		// Using the igniter on the top face of (3, 63, 3) opens the portal in the air above at (3,
		// 64, 3) and raises the igniter's damage to 1.
		assertEquals(ActionResultType.SUCCESS, host.useOn(p, Hand.MAIN_HAND, ground, Direction.UP));
		assertSame(EchoerdimentionDimension.portal, w.func_180495_p(at).func_177230_c());
		assertEquals(1, p.func_184614_ca().func_77952_i());
		// Standing in the portal moves the player into the Echoer dimension and out of the
		// overworld's entity list. It also opens a portal at the same position there.
		host.inside(p, at);
		assertSame(EchoerdimentionDimension.type, p.field_70170_p.func_201675_m().func_186058_p());
		assertSame(EchoerdimentionDimension.type, p.field_71093_bK);
		assertFalse(w.getEntities().contains(p));
		assertSame(EchoerdimentionDimension.portal, p.field_70170_p.func_180495_p(at).func_177230_c());
		// A second touch sends the player back to the very world instance they left.
		host.inside(p, at);
		assertSame(w, p.field_70170_p);
		assertSame(DimensionType.field_223227_a_, p.field_71093_bK);
	}

	@Test
	void igniterFailsWhereThePlayerMayNotEditAndOpensNothingIntoABlock() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = shooter(host, w, item("echoerdimention"));
		BlockPos ground = new BlockPos(3, 63, 3);
		// Without edit rights the use fails, leaving air above and the igniter undamaged.
		p.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, host.useOn(p, Hand.MAIN_HAND, ground, Direction.UP));
		assertSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		assertEquals(0, p.func_184614_ca().func_77952_i());
		p.field_71075_bZ.field_75099_e = true;
		// Aimed at the bottom face, the target would be (3, 62, 3), which is stone, and it must
		// stay stone.
		host.useOn(p, Hand.MAIN_HAND, ground, Direction.DOWN);
		assertSame(Blocks.field_150348_b, w.func_180495_p(new BlockPos(3, 62, 3)).func_177230_c());
	}
}
