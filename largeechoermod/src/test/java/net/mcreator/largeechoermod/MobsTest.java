/*
 * Checks each of the mod's mobs against the MOBS table: how it hatches from its egg, its AI goals
 * and targets, its attribute values, drop and renderer, and which damage sources it refuses.
 * Further tests cover biome spawn entries and the procedures run when some mobs are hurt, touched
 * or die. One host is loaded in a static field and shared by all tests; each test takes worlds and
 * players from it, summons or hatches mobs, and advances ticks through it. Helpers look entity
 * types up by name, summon a mob at a position, collect a world's entities of one class, and
 * render goal selectors and numbers as the short text the table uses, so each aspect of a mob is
 * compared as one string. The ranged tests share shotsAt, which counts the shots a mob fires at a
 * player in one tick.
 */
package net.mcreator.largeechoermod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.largeechoermod.block.EchoerplantBlock;
import net.mcreator.largeechoermod.block.EchoinfectionblockBlock;
import net.mcreator.largeechoermod.entity.EchobugEntity;
import net.mcreator.largeechoermod.entity.MiniechoerEntity;
import net.mcreator.largeechoermod.entity.Miniechoer2Entity;
import net.mcreator.largeechoermod.entity.TurretEntity;
import net.mcreator.largeechoermod.item.ComputerItem;
import net.mcreator.largeechoermod.item.EchogunItem;
import net.mcreator.largeechoermod.item.EchoplantgunItem;
import net.mcreator.largeechoermod.item.ThorshammerItem;
import net.mcreator.largeechoermod.procedures.EchoerkingEntityIsHurtProcedure;
import net.mcreator.largeechoermod.procedures.LargeechodogEntityDiesProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Loaded once when the class initialises, so every test in this class uses the same host.
	 */
	static final Host host = Host.load();
	// name, element class, drop, texture/model, attributes (health speed damage armor knockbackRes attackKnockback flyingSpeed),
	// refused sources (Fall Cactus Drown Lightning Arrow Potion player Hit), goals | targets (">X": nearest X)
	static final String[][] MOBS = {
			{ "deeth", "DeethEntity", "largeechoermod:soul", "thing/Modeldeeth", "540 1 20 0 5 5 -", "FCDAH",
					"1 RangedAttack,11 Goal,12 WaterAvoidingRandomWalking,13 LookRandomly|1 HurtByTarget,2 >Player,3 >Echoerking,4 >Echoerman,5 >Echoerflyer,6 >Echoerfish,7 >Echoerbrute,8 >Echobug,9 >Robotscout,10 >Turret" },
			{ "echoerbrute", "EchoerbruteEntity", "largeechoermod:bruteskin", "echoerbrute/Modelechoerbrute", "120 0.5 15 0 0 3 -", "FCDL",
					"4 MeleeAttack,5 WaterAvoidingRandomWalking,6 LookRandomly,7 Swim,8 BreakBlock|1 HurtByTarget,2 >Player,3 >Skeleton" },
			{ "echoerfish", "EchoerfishEntity", "minecraft:flint", "echoerfish/Modelechoerfish", "20 0.5 3 0 0 1 -", "P",
					"2 MeleeAttack,3 Panic,4 RandomSwimming,5 LookRandomly|1 HurtByTarget" },
			{ "echoerflyer", "EchoerflyerEntity", "largeechoermod:infectedskin", "flyingecho/Modelflyingecho", "10 0.5 2 0 0 0.5 0.5", "FDPH",
					"7 Goal,8 MeleeAttack,10 RandomWalking,11 LookRandomly,12 AvoidEntity|1 >Echoerbrute,2 >Enderman,3 >Player,4 >Skeleton,5 >Echoerking,6 >Zombie,9 HurtByTarget" },
			{ "echoerking", "EchoerkingEntity", "largeechoermod:kingskin", "bigechomob/Modelcustom_model", "85 0.2 8 0 2 2 -", "FCDA",
					"3 AvoidEntity,4 MeleeAttack,5 WaterAvoidingRandomWalking,6 LookRandomly,7 Swim,8 FollowMob,9 BreakBlock,10 BreakBlock|1 HurtByTarget,2 >Enderman" },
			{ "echoerman", "EchoermanEntity", "largeechoermod:echoerscales", "robot3/Modelechoermanmodel", "18 0.5 8 0 0 - -", "FCD",
					"1 AvoidEntity,2 LeapAtTarget,9 MeleeAttack,10 WaterAvoidingRandomWalking,12 LookRandomly,13 Swim|3 >Enderman,4 >Player,5 >Creeper,6 >Skeleton,7 >Spider,8 >Zombie,11 HurtByTarget" },
			{ "echoplantmob", "EchoplantmobEntity", null, "plantechomob/Modelechoplant", "10 0 2 0 0 - -", "C",
					"1 RangedAttack,3 LookRandomly|1 HurtByTarget,2 >Living" },
			{ "largeechodog", "LargeechodogEntity", "largeechoermod:echoerplant", "miniechoerbig/Modelminiechoerbig", "8 0.4 3 0 0.5 - -", "P",
					"3 MeleeAttack,4 RandomWalking,6 LookRandomly,7 Swim|1 >Player,2 >ServerPlayer,5 HurtByTarget" },
			{ "miniechoer", "MiniechoerEntity", "largeechoermod:echoerrawmeat", "drone2/Modelminiechoer", "1 0.5 2 0 0 - -", "",
					"1 MeleeAttack,5 WaterAvoidingRandomWalking,6 LookRandomly,7 LeapAtTarget,8 Swim|2 HurtByTarget,3 >Player,4 >ServerPlayer" },
			{ "miniechoer_2", "Miniechoer2Entity", "largeechoermod:echoerrawmeat", "drone3/Modelminiechoer", "4 0.5 2 0 0 0.2 -", "P",
					"1 MeleeAttack,5 WaterAvoidingRandomWalking,6 LookRandomly,7 LeapAtTarget,8 Swim|2 HurtByTarget,3 >Player,4 >ServerPlayer" },
			{ "robotscout", "RobotscoutEntity", "minecraft:iron_ingot", "robot/Modelrobot", "10 0.5 5 0 0 - 0.5", "FCDLP",
					"8 Goal,9 RandomWalking,10 RestrictSun|1 HurtByTarget,2 >Echoerking,3 >Echoerman,4 >Echoerflyer,5 >Echoerfish,6 >Echoerbrute,7 >Echobug" },
			{ "turret", "TurretEntity", "minecraft:iron_ingot", "turret/Modelturret", "30 0 3 0 99 0.5 -", "FCP",
					"1 RangedAttack,8 LookRandomly|1 HurtByTarget,2 >Deeth,3 >Echoerman,4 >Echoerbrute,5 >Echoerflyer,6 >Echoerking,7 >Echobug" },
			{ "echobug", "EchobugEntity", null, "echobug/Modelechobug", "4 0.4 1 0 0 - -", "",
					"1 MeleeAttack,4 WaterAvoidingRandomWalking,5 LookRandomly,6 Swim|2 HurtByTarget,3 >Player" } };
	/**
	 * The order must match the attribute column of MOBS; e.g. the turret's "30 0 3 0 99 0.5 -"
	 * reads health 30, speed 0, damage 3, armor 0, knockback resistance 99, attack knockback 0.5
	 * and no flying-speed attribute.
	 */
	static final IAttribute[] ATTRIBUTES = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111266_c,
			SharedMonsterAttributes.field_221120_g, SharedMonsterAttributes.field_193334_e };

	/**
	 * Adds the mod namespace to a short name, e.g. "turret" gives largeechoermod:turret, and
	 * returns whatever the registry yields without asserting.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("largeechoermod:" + name));
	}

	/**
	 * The position is set before the mob is added to w; callers pass block centres such as 20.5,
	 * and the cast fails for a type whose entity is not a MobEntity.
	 */
	static MobEntity summon(ServerWorld w, String name, double x, double y, double z) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(w);
		mob.func_70107_b(x, y, z);
		w.func_217376_c(mob);
		return mob;
	}

	/**
	 * Filters by runtime class, so asking for MobEntity returns mobs of every kind, and the result
	 * is empty when none match.
	 */
	static <T> List<T> all(ServerWorld w, Class<T> c) {
		return w.getEntities().stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
	}

	/**
	 * Whole values lose their decimal part to match the table text: 540.0 gives "540", while 0.5
	 * stays "0.5".
	 */
	static String num(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	/**
	 * Builds the "priority Name" list of a MOBS goals column, joined by commas in the order
	 * getGoals iterates, which the table's order must match.
	 */
	static String goals(GoalSelector s) throws ReflectiveOperationException {
		Field target = NearestAttackableTargetGoal.class.getDeclaredField("field_75307_b");
		target.setAccessible(true);
		List<String> out = new ArrayList<>();
		for (PrioritizedGoal g : s.getGoals()) {
			Class<?> c = g.goal.getClass();
			// Anonymous goal subclasses are named after their nearest named superclass.
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			// A trailing "Goal" is dropped only when a character precedes it: MeleeAttackGoal
			// gives MeleeAttack, while a class named just Goal stays Goal, as in "11 Goal".
			String name = c.getSimpleName().replaceAll("(.)Goal$", "$1");
			if (g.goal instanceof NearestAttackableTargetGoal) {
				String t = ((Class<?>) target.get(g.goal)).getName();
				// Target goals show ">" plus the target class read from field_75307_b:
				// EchoerkingEntity$CustomEntity gives ">Echoerking", and PlayerEntity gives
				// ">Player", since every "Entity" is removed.
				name = ">" + t.substring(t.lastIndexOf('.') + 1).replace("$CustomEntity", "").replace("Entity", "");
			}
			out.add(g.priority + " " + name);
		}
		return String.join(",", out);
	}

	@Test
	void eachMobSpawnsWithItsGoalsAttributesDropAndRenderer() throws ReflectiveOperationException {
		// x moves 3 blocks per row, starting at 2, so each mob hatches on a different block.
		int x = 2;
		for (String[] m : MOBS) {
			ServerWorld w = host.world(DimensionType.field_223227_a_);
			ServerPlayerEntity p = host.player(w);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("largeechoermod:" + m[0] + "_spawn_egg"));
			MobEntity mob;
			// The turret has no spawn egg, so it is summoned directly at the block centre instead.
			if (m[0].equals("turret")) {
				assertNull(egg, "the turret has no egg");
				mob = summon(w, m[0], x + 0.5, 64, 0.5);
			} else {
				p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg, 2));
				// Two eggs and a use on the top face of block (x, 63, 0): one egg must be used up
				// and the mob must stand at the block's centre x + 0.5, at y 64.
				host.useOn(p, Hand.MAIN_HAND, new BlockPos(x, 63, 0), Direction.UP);
				assertEquals(1, p.func_184614_ca().func_190916_E(), m[0]);
				List<MobEntity> spawned = all(w, MobEntity.class);
				// Exactly one mob is expected, so the world taken for this row must hold no mob
				// before the egg is used.
				assertEquals(1, spawned.size(), m[0]);
				mob = spawned.get(0);
				assertEquals(x + 0.5, mob.func_226277_ct_());
				assertEquals(64, mob.func_226278_cu_());
			}
			assertSame(type(m[0]), mob.func_200600_R(), m[0]);
			// The mob's runtime class must be nested in the class named in the second column, e.g.
			// DeethEntity for deeth.
			assertEquals(m[1], mob.getClass().getEnclosingClass().getSimpleName());
			// The goal selector comes before the "|" and the target selector after it, as in the
			// table.
			assertEquals(m[6], goals(mob.field_70714_bg) + "|" + goals(mob.field_70715_bh), m[0] + " goals");
			List<String> attrs = new ArrayList<>();
			for (IAttribute a : ATTRIBUTES)
				attrs.add(mob.func_110148_a(a) == null ? "-" : num(mob.func_110148_a(a).func_111126_e()));
			assertEquals(m[4], String.join(" ", attrs), m[0] + " attributes");
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), m[0] + " spawns at full health");
			@SuppressWarnings({ "unchecked", "rawtypes" })
			EntityRenderer<Entity> r = (EntityRenderer) RenderingRegistry.getRenderer(mob.func_200600_R());
			// The part of the model column before "/" names the texture, e.g.
			// "echoerbrute/Modelechoerbrute" gives largeechoermod:textures/echoerbrute.png; the
			// part after it must be the simple name of the renderer's model class, whose enclosing
			// class must be the mob's.
			assertEquals("largeechoermod:textures/" + m[3].split("/")[0] + ".png", r.func_110775_a(mob).toString(), m[0]);
			assertSame(mob.getClass().getEnclosingClass(), ((MobRenderer<?, ?>) r).func_217764_d().getClass().getEnclosingClass(), m[0]);
			assertEquals(m[3].split("/")[1], ((MobRenderer<?, ?>) r).func_217764_d().getClass().getSimpleName(), m[0]);
			// One more than the current health, so a single hit kills the mob before its drops are
			// checked.
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110143_aJ() + 1);
			assertFalse(mob.func_70089_S(), m[0] + " killed");
			List<ItemEntity> drops = all(w, ItemEntity.class);
			// With no drop column the world must hold no item entities; otherwise exactly one must
			// hold a single item of that name, and other drops may lie beside it.
			if (m[2] == null)
				assertTrue(drops.isEmpty(), m[0] + " drops nothing");
			else
				assertEquals(1, drops.stream().filter(d -> d.func_92059_d().func_77973_b().getRegistryName().toString().equals(m[2])
						&& d.func_92059_d().func_190916_E() == 1).count(), m[0] + " drops " + m[2]);
			x += 3;
		}
	}

	@Test
	void eachMobTakesNoDamageFromTheSourcesItRefuses() {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		// Keys are the letters of the refused-sources column; "A" and "P" are caused through a new
		// entity with p as the attacker, and "H" is a hit by p itself.
		Map<Character, DamageSource> sources = new HashMap<>();
		sources.put('F', DamageSource.field_76379_h);
		sources.put('C', DamageSource.field_76367_g);
		sources.put('D', DamageSource.field_76369_e);
		sources.put('L', DamageSource.field_180137_b);
		sources.put('A', DamageSource.func_76353_a(new ArrowEntity(w, p), p));
		sources.put('P', DamageSource.func_76354_b(EntityType.field_200754_at.func_200721_a(w), p));
		sources.put('H', DamageSource.func_76365_a(p));
		for (String[] m : MOBS)
			for (Map.Entry<Character, DamageSource> s : sources.entrySet()) {
				// A new mob per source keeps earlier hits out of the count; miniechoer has 1
				// health, so one accepted hit kills it.
				MobEntity mob = summon(w, m[0], 20.5, 64, 20.5);
				float before = mob.func_110143_aJ();
				// A listed letter means the hit must return false and leave health unchanged, any
				// other must return true and lower it; echoerfish lists only "P", so a fall hurts
				// it while "P" does not.
				boolean refused = m[5].indexOf(s.getKey()) >= 0;
				assertEquals(!refused, mob.func_70097_a(s.getValue(), 1), m[0] + " hurt by " + s.getKey());
				assertEquals(refused, mob.func_110143_aJ() == before, m[0] + " health after " + s.getKey());
			}
	}

	@Test
	void hurtDeathAndTouchProceduresRun() {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		host.player(w);
		// hurt: the brute is enraged, the king and the dog call a mini echoer to their side
		MobEntity brute = summon(w, "echoerbrute", 10.5, 64, 10.5);
		// One point of damage must give the brute the effect for 100 ticks at amplifier 1.
		brute.func_70097_a(DamageSource.field_76377_j, 1);
		EffectInstance strength = brute.func_70660_b(Effects.field_76420_g);
		assertEquals(100, strength.func_76459_b());
		assertEquals(1, strength.func_76458_c());
		MobEntity king = summon(w, "echoerking", 20.5, 64, 10.5);
		// The 90 set here must reappear on the summoned mini echoer, together with the king's x
		// and z.
		king.field_70177_z = 90;
		king.func_70097_a(DamageSource.field_76377_j, 1);
		List<MiniechoerEntity.CustomEntity> minis = all(w, MiniechoerEntity.CustomEntity.class);
		assertEquals(1, minis.size());
		assertEquals(20.5, minis.get(0).func_226277_ct_());
		assertEquals(10.5, minis.get(0).func_226281_cx_());
		assertEquals(90, minis.get(0).field_70177_z);
		MobEntity dog = summon(w, "largeechodog", 30.5, 64, 10.5);
		dog.func_70097_a(DamageSource.field_76377_j, 1);
		List<Miniechoer2Entity.CustomEntity> minis2 = all(w, Miniechoer2Entity.CustomEntity.class);
		assertEquals(1, minis2.size());
		// The dog's hurt procedure summons the other mini echoer type, at the dog's x.
		assertEquals(30.5, minis2.get(0).func_226277_ct_());
		// touch: the fish a player overlaps darts away
		MobEntity fish = summon(w, "echoerfish", 0.5, 64, 0.5);
		MobEntity farFish = summon(w, "echoerfish", 40.5, 64, 40.5);
		// After one tick only the near fish has the effect, at amplifier 1; the far one at 40.5,
		// 40.5 has none, so the near fish must sit where the player is.
		host.tick(w, 1);
		assertEquals(1, fish.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertNull(farFish.func_70660_b(Effects.field_76424_c));
		// death: the flyer leaves an infection block, the dog an echoer plant, the scout its computer
		summon(w, "echoerflyer", 5.5, 70, 5.5).func_70097_a(DamageSource.field_76377_j, 100);
		// The flyer killed at y 70 leaves the block at its own block position, 5, 70, 5.
		assertSame(EchoinfectionblockBlock.block, w.func_180495_p(new BlockPos(5, 70, 5)).func_177230_c());
		dog.func_70097_a(DamageSource.field_76377_j, 100);
		// The dog stood at 30.5, 64, 10.5, so the plant goes in block 30, 64, 10.
		assertSame(EchoerplantBlock.block, w.func_180495_p(new BlockPos(30, 64, 10)).func_177230_c());
		MobEntity scout = summon(w, "robotscout", 50.5, 64, 50.5);
		scout.func_70097_a(DamageSource.field_76377_j, 100);
		List<ItemEntity> computers = all(w, ItemEntity.class).stream().filter(i -> i.func_92059_d().func_77973_b() == ComputerItem.item)
				.collect(Collectors.toList());
		assertEquals(1, computers.size());
		// The dropped computer has a pickup delay of 10 and lies at the scout's x of 50.5.
		assertEquals(10, computers.get(0).getPickupDelay());
		assertEquals(50.5, computers.get(0).func_226277_ct_());
		// only into air: a flyer dying inside the ground leaves the ground
		ServerWorld g = host.world(DimensionType.field_223227_a_);
		summon(g, "echoerflyer", 5.5, 10, 5.5).func_70097_a(DamageSource.field_76377_j, 100);
		// The block where the flyer died must match the state at a far untouched position, so
		// nothing was placed; the test expects both positions to be ground.
		assertSame(g.func_180495_p(new BlockPos(100, 10, 100)), g.func_180495_p(new BlockPos(5, 10, 5)));
		// a missing dependency: nothing happens
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", 1.0);
		deps.put("y", 70.0);
		deps.put("world", g);
		// The map has no "z", so the dog procedure must place nothing at 1, 70, 0.
		LargeechodogEntityDiesProcedure.executeProcedure(deps);
		assertTrue(g.func_175623_d(new BlockPos(1, 70, 0)));
		deps.put("z", 0.0);
		// With "z" added the map holds x, y, z and world only, and the king procedure must still
		// summon no mini echoer.
		EchoerkingEntityIsHurtProcedure.executeProcedure(deps);
		assertTrue(all(g, MiniechoerEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void mobsAreAddedToTheSpawnListsOfTheirBiomes() {
		// name, classification weight min max, biomes; the other mobs spawn nowhere
		Map<String, String> spawns = new HashMap<>();
		spawns.put("echoerbrute", "MONSTER 1 1 1|the_void largeechoermod:echoerbiome");
		spawns.put("echoerfish", "WATER_CREATURE 4 1 4|largeechoermod:echoerbiome largeechoermod:echoerbiome_2 largeechoermod:echograveyard");
		spawns.put("echoerflyer", "MONSTER 1 1 1|largeechoermod:echoerbiome");
		spawns.put("echoerking", "MONSTER 5 1 2|largeechoermod:echoerbiome swamp");
		spawns.put("echoerman", "MONSTER 5 1 3|largeechoermod:echoerbiome swamp");
		spawns.put("echoplantmob", "MONSTER 1 1 2|largeechoermod:echoerbiome");
		spawns.put("largeechodog", "MONSTER 2 1 4|largeechoermod:echoerbiome");
		spawns.put("robotscout", "MONSTER 1 1 1|largeechoermod:echoerbiome plains desert mountains swamp nether the_end frozen_river snowy_tundra"
				+ " snowy_mountains beach jungle birch_forest dark_forest swamp_hills dark_forest_hills small_end_islands end_midlands end_highlands end_barrens");
		for (String[] m : MOBS) {
			TreeSet<String> expected = new TreeSet<>(), actual = new TreeSet<>();
			String s = spawns.get(m[0]);
			if (s != null)
				for (String b : s.split("\\|")[1].split(" ")) {
					assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation(b)), b);
					expected.add(new ResourceLocation(b) + " " + s.split("\\|")[0]);
				}
			// Scans every registered biome and classification for entries of this mob's type; add
			// returning false means an entry is listed twice, and a mob missing from spawns must
			// have no entries.
			for (Biome b : ForgeRegistries.BIOMES)
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : b.func_76747_a(c))
						if (e.field_200702_b == type(m[0]))
							assertTrue(actual.add(ForgeRegistries.BIOMES.getKey(b) + " " + c + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d),
									"added once");
			assertEquals(expected, actual, m[0]);
		}
	}

	@Test
	void turretTargetsAnEchoBugFromItsEgg() {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("largeechoermod:echobug_spawn_egg"))));
		// The bug hatches at the centre of block 5, 63, 0, i.e. 5.5, 64, 0.5, six blocks from
		// where the turret is summoned.
		host.useOn(p, Hand.MAIN_HAND, new BlockPos(5, 63, 0), Direction.UP);
		EchobugEntity.CustomEntity bug = all(w, EchobugEntity.CustomEntity.class).get(0);
		TurretEntity.CustomEntity turret = (TurretEntity.CustomEntity) summon(w, "turret", 5.5, 64, 6.5);
		host.tick(w, 1);
		// After one tick the turret's target must be that same bug.
		assertSame(bug, turret.func_70638_az());
	}

	/**
	 * Summons the mob distance blocks along x from 0.5, targets the player, ticks once, and keeps
	 * shots of the given class whose shooter is the mob, so shots from any other entity are not
	 * counted.
	 */
	static List<Entity> shotsAt(String name, double distance, Class<?> bullet) {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		MobEntity mob = summon(w, name, 0.5 + distance, 64, 0.5);
		mob.func_70624_b(p);
		host.tick(w, 1);
		return all(w, Entity.class).stream().filter(e -> bullet.isInstance(e) && ((AbstractArrowEntity) e).func_212360_k() == mob)
				.collect(Collectors.toList());
	}

	@Test
	void rangedMobsFireTheirBulletsAtATargetInRange() {
		// At 5 blocks each ranged mob must fire exactly one shot of its own class within the first
		// tick.
		assertEquals(1, shotsAt("turret", 5, EchogunItem.ArrowCustomEntity.class).size());
		assertEquals(1, shotsAt("echoplantmob", 5, EchoplantgunItem.ArrowCustomEntity.class).size());
		assertEquals(1, shotsAt("deeth", 5, ThorshammerItem.ArrowCustomEntity.class).size());
	}

	@Test
	void rangedMobsHoldFireBeyondTenBlocks() {
		// At 12 blocks none of them fires within that tick; only the 5 and 12 block distances are
		// checked.
		assertTrue(shotsAt("turret", 12, EchogunItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(shotsAt("echoplantmob", 12, EchoplantgunItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(shotsAt("deeth", 12, ThorshammerItem.ArrowCustomEntity.class).isEmpty());
	}
}
