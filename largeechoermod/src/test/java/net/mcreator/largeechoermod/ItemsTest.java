/*
 * Checks the mod's registered enchantment, creative tab, tools, foods, armour, speed suit and
 * infection effect against fixed tables of expected values, looking each one up in the Forge
 * registries by name under the largeechoermod namespace. Every test first calls Host.load(), then
 * takes worlds and players from the returned host, uses held items through it or advances ticks
 * with it. After that it reads food values, active effects, health or stack counts back off the
 * player. The helpers item and assertEffect are shared by the tests: item fails the test when a
 * lookup yields null, and assertEffect compares one active effect's duration and amplifier. The
 * last test calls the procedures directly with incomplete dependency maps.
 */
package net.mcreator.largeechoermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.potion.EchoerinfectionPotion;
import net.mcreator.largeechoermod.procedures.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Testenchant, the creative tab, tools, foods, armour, the speed suit and the echoer infection effect. */
class ItemsTest {
	/**
	 * Prefixes the mod namespace, so callers pass only the short name; the name is the assertion
	 * message, so a failed lookup says which item was not found.
	 */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("largeechoermod:" + name));
		assertNotNull(item, name);
		return item;
	}

	/**
	 * Fails with the effect's registry name in the message when the player has no instance of it,
	 * before the duration and amplifier are compared; an amplifier of 0 is level I, so the 6
	 * expected from the speed suit is level VII.
	 */
	static void assertEffect(ServerPlayerEntity p, Effect effect, int duration, int amplifier) {
		EffectInstance e = p.func_70660_b(effect);
		assertNotNull(e, effect.getRegistryName() + " missing");
		assertEquals(duration, e.func_76459_b(), effect.getRegistryName() + " duration");
		assertEquals(amplifier, e.func_76458_c(), effect.getRegistryName() + " amplifier");
	}

	@Test
	void testenchant() {
		Host.load();
		Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("largeechoermod:testenchant"));
		assertEquals(1, e.func_77325_b());
		assertEquals(5, e.func_77318_a(1, DamageSource.field_76377_j));
		// Of the four items checked, only the brute helmet is accepted; two other helmets are
		// refused, so acceptance depends on the particular item and not just on being head armour.
		assertTrue(e.canApplyAtEnchantingTable(new ItemStack(item("brutemodarm_helmet"))));
		for (String other : new String[] { "kingarmour_helmet", "scalearmour_helmet", "comgoldsword" })
			assertFalse(e.canApplyAtEnchantingTable(new ItemStack(item(other))), other);
		// The compatibility check is run against two vanilla enchantments with opposite expected
		// results.
		assertTrue(e.func_191560_c(Enchantments.field_92091_k));
		assertFalse(e.func_191560_c(Enchantments.field_180310_c));
		assertTrue(e.isAllowedOnBooks());
	}

	@Test
	void creativeTabShowsScalesAndHoldsTheModsItems() {
		Host.load();
		// The stack the tab shows must be of echoerscales, compared by identity with the
		// registered item.
		assertSame(item("echoerscales"), EchoermodtabItemGroup.tab.func_78016_d().func_77973_b());
		List<ItemStack> stacks = new ArrayList<>();
		// The tab fills the list with its stacks, so stacks.size() below counts entries and not
		// distinct items; a second stack of the same item would break the size check even though
		// inTab is a set.
		EchoermodtabItemGroup.tab.func_78018_a(stacks);
		Set<Item> inTab = stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		int modItems = 0;
		for (Item i : ForgeRegistries.ITEMS) {
			ResourceLocation name = i.getRegistryName();
			// Items from other namespaces are skipped, so modItems counts only this mod's
			// registrations.
			if (!name.func_110624_b().equals("largeechoermod"))
				continue;
			modItems++;
			// the plant gun and the Deeth egg are made without a tab
			boolean outside = name.func_110623_a().equals("echoplantgun") || name.func_110623_a().equals("deeth_spawn_egg");
			// Every mod item except those two must be in the tab and those two must not be; the
			// registry name is the message, so a failure names the item.
			assertEquals(!outside, inTab.contains(i), name.toString());
		}
		// Together with the per-item check, this means the tab holds one stack per in-tab item,
		// e.g. 60 mod items give 58 stacks.
		assertEquals(modItems - 2, stacks.size());
		// Keeps the loop from passing when only a few mod items are in the registry.
		assertTrue(modItems > 50);
	}

	@Test
	void toolsCarryTheirTierAndAreRepairedWithCompressedGold() {
		Host.load();
		Object[][] table = { // name, kind, uses, speed, damage, harvest level
				{ "comgoldsword", SwordItem.class, 1000, 8f, 6.5f, 1 }, { "compressed_gold_shov", ShovelItem.class, 1000, 12f, 3f, 4 },
				{ "compressedgoldaxe", AxeItem.class, 2000, 8f, 8f, 4 }, { "compressedgoldpic", PickaxeItem.class, 2000, 18f, 2.5f, 4 },
				{ "echoeraxe", AxeItem.class, 1000, 10f, 26f, 5 } };
		for (Object[] row : table) {
			Item tool = item((String) row[0]);
			String n = (String) row[0];
			assertInstanceOf((Class<?>) row[1], tool, n);
			// The cast holds for every row because each row's kind (sword, shovel, axe, pickaxe)
			// extends TieredItem, which the instance check just above confirms first.
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			assertEquals(row[2], tier.func_200926_a(), n);
			// The uses column is checked against the tier and then against the item, so the item's
			// durability must match its tier's.
			assertEquals(row[2], tool.func_77612_l(), n);
			assertEquals(row[3], tier.func_200928_b(), n);
			assertEquals(row[4], tier.func_200929_c(), n);
			assertEquals(row[5], tier.func_200925_d(), n);
			// Every tool's tier must also give 2 here, whatever its other values.
			assertEquals(2, tier.func_200927_e(), n);
			// comgoldecho must repair each tool and echoerscales must not, so repair depends on
			// the material stack, not on its being any mod item.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(item("comgoldecho"))), n);
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(item("echoerscales"))), n);
		}
	}

	@Test
	void eatingFeedsTakesOneAndRunsTheProcedure() {
		Host host = Host.load();
		Object[][] table = { // name, hunger, saturation, effect given, its duration, amplifier
				{ "cookedechomeat", 8, 4.8f, null, 0, 0 }, { "echoberry_1", 8, 4.8f, null, 0, 0 },
				{ "echoberry_2", 1, 0.6f, Effects.field_76428_l, 100, 1 }, { "echoerrawmeat", 3, 1.8f, EchoerinfectionPotion.potion, 60, 0 } };
		for (Object[] row : table) {
			String n = (String) row[0];
			// Each row gets its own player because the checks below expect food values and effects
			// that come from this row's meal alone.
			ServerPlayerEntity p = host.player(host.world(DimensionType.field_223227_a_));
			// Hunger and saturation start at zero, so the values read after eating are just what
			// this food gave, and the player is hungry enough to start eating it.
			p.func_71024_bL().func_75114_a(0);
			p.func_71024_bL().func_75119_b(0);
			// A stack of two shows that one meal takes exactly one item.
			ItemStack food = new ItemStack(item(n), 2);
			p.func_184201_a(EquipmentSlotType.MAINHAND, food);
			host.use(p, Hand.MAIN_HAND);
			// Use only starts eating: the held stack object must be the one in use, and the meal's
			// results are read after host.finishUsing.
			assertSame(food, p.func_184607_cu(), n);
			host.finishUsing(p);
			assertEquals(row[1], p.func_71024_bL().func_75116_a(), n);
			// Saturation is a float, so it is compared with a tolerance of 1e-4.
			assertEquals((float) row[2], p.func_71024_bL().func_75115_e(), 1e-4f, n);
			assertEquals(1, food.func_190916_E(), n);
			// Foods with no effect column must leave no effect at all; the others must give
			// exactly the one listed.
			if (row[3] == null)
				assertTrue(p.func_70651_bq().isEmpty(), n);
			else {
				assertEquals(1, p.func_70651_bq().size(), n);
				assertEffect(p, (Effect) row[3], (int) row[4], (int) row[5]);
			}
		}
		// This player's food is not drained; the test expects that level to refuse echoberry_1
		// while still letting cookedechomeat be eaten.
		ServerPlayerEntity full = host.player(host.world(DimensionType.field_223227_a_));
		ItemStack berry = new ItemStack(item("echoberry_1"), 2), meat = new ItemStack(item("cookedechomeat"), 2);
		full.func_184201_a(EquipmentSlotType.MAINHAND, berry);
		// FAIL and an empty in-use stack show that eating never started.
		assertEquals(ActionResultType.FAIL, host.use(full, Hand.MAIN_HAND));
		assertTrue(full.func_184607_cu().func_190926_b());
		full.func_184201_a(EquipmentSlotType.MAINHAND, meat);
		host.use(full, Hand.MAIN_HAND);
		assertSame(meat, full.func_184607_cu());
		host.finishUsing(full);
		// The meat is eaten anyway, and one of the two is used up.
		assertEquals(1, meat.func_190916_E());
	}

	@Test
	void armourCarriesItsValuesAndWornPiecesRunTheirTick() {
		Host host = Host.load();
		String[] table = { // name, slot, durability, defence, toughness, repair item
				"brutemodarm_helmet HEAD 385 5 3.5 bruteskin", "gravityjetpack_chestplate CHEST 400 2 0 computer",
				"infectedarmour_helmet HEAD 495 2 3 infectedskin", "infectedarmour_chestplate CHEST 720 6 3 infectedskin",
				"infectedarmour_leggings LEGS 675 5 3 infectedskin", "infectedarmour_boots FEET 585 2 3 infectedskin",
				"kingarmour_helmet HEAD 110 2 3.5 kingskin", "kingarmour_chestplate CHEST 160 6 3.5 kingskin",
				"kingarmour_leggings LEGS 150 5 3.5 kingskin", "kingarmour_boots FEET 130 2 3.5 kingskin",
				"scalearmour_helmet HEAD 330 4 3.4 echoerscales", "scalearmour_chestplate CHEST 480 8 3.4 echoerscales",
				"scalearmour_leggings LEGS 450 3 3.4 echoerscales", "scalearmour_boots FEET 390 2 3.4 echoerscales",
				"speedsuit_helmet HEAD 440 5 1.6 echoerscales", "speedsuit_chestplate CHEST 640 9 1.6 echoerscales",
				"speedsuit_leggings LEGS 600 8 1.6 echoerscales", "speedsuit_boots FEET 520 5 1.6 echoerscales" };
		for (String line : table) {
			// Fields are split on single spaces, so no table field may contain one; toughness is
			// compared with no tolerance, so the item's value must be exactly the float parsed
			// from the text.
			String[] r = line.split(" ");
			ArmorItem piece = assertInstanceOf(ArmorItem.class, item(r[0]), r[0]);
			assertEquals(EquipmentSlotType.valueOf(r[1]), piece.func_185083_B_(), r[0]);
			assertEquals(Integer.parseInt(r[2]), piece.func_77612_l(), r[0]);
			assertEquals(Integer.parseInt(r[3]), piece.func_200881_e(), r[0]);
			assertEquals(Float.parseFloat(r[4]), piece.func_200880_d().func_200901_e(), r[0]);
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(item(r[5]))), r[0]);
			// comgoldecho, which repairs the tools, must repair none of the armour pieces.
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(item("comgoldecho"))), r[0]);
		}
		// Each row names a piece, the slot to wear it in and the one effect that wearing it must
		// give.
		Object[][] worn = { { "brutemodarm_helmet", EquipmentSlotType.HEAD, Effects.field_76429_m }, { "kingarmour_chestplate", EquipmentSlotType.CHEST, Effects.field_76420_g },
				{ "scalearmour_helmet", EquipmentSlotType.HEAD, Effects.field_76427_o } };
		for (Object[] row : worn) {
			ServerWorld w = host.world(DimensionType.field_223227_a_);
			ServerPlayerEntity p = host.player(w);
			p.func_184201_a((EquipmentSlotType) row[1], new ItemStack(item((String) row[0])));
			// After three ticks the wearer must have exactly that one effect, lasting 60 ticks at
			// amplifier 0.
			host.tick(w, 3);
			assertEquals(1, p.func_70651_bq().size(), (String) row[0]);
			assertEffect(p, (Effect) row[2], 60, 0);
		}
	}

	@Test
	void speedSuitGivesSpeedOnlyWithAllFourPieces() {
		Host host = Host.load();
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		String[] pieces = { "speedsuit_helmet", "speedsuit_chestplate", "speedsuit_leggings", "speedsuit_boots" };
		// missing goes from -1 to 3: -1 leaves no piece out, and 0 to 3 leave out the piece at
		// that index, e.g. missing = 2 wears helmet, chestplate and boots only.
		for (int missing = -1; missing < 4; missing++) {
			ServerWorld w = host.world(DimensionType.field_223227_a_);
			ServerPlayerEntity p = host.player(w);
			for (int i = 0; i < 4; i++)
				if (i != missing)
					p.func_184201_a(slots[i], new ItemStack(item(pieces[i])));
			host.tick(w, 5);
			// Only the full suit gives speed, 60 ticks at amplifier 6; with any one piece missing
			// the player has no effect at all.
			if (missing < 0)
				assertEffect(p, Effects.field_76424_c, 60, 6);
			else
				assertTrue(p.func_70651_bq().isEmpty(), "without " + pieces[missing]);
		}
	}

	@Test
	void echoerInfectionHurtsAndWeakensEachTickWhileActive() {
		Host host = Host.load();
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		// The infection lasts only 3 ticks, so the damage can be counted tick by tick.
		p.func_195064_c(new EffectInstance(EchoerinfectionPotion.potion, 3, 0));
		host.tick(w, 1);
		// One tick costs 0.2 health, 20 - 0.2 = 19.8, and field_76369_e must be the recorded
		// source.
		assertEquals(19.8f, p.func_110143_aJ(), 1e-4f);
		assertSame(DamageSource.field_76369_e, p.lastDamageSource);
		// The first tick also gives three effects, each 400 ticks at amplifier 2.
		for (Effect e : new Effect[] { Effects.field_76437_t, Effects.field_76438_s, Effects.field_76421_d })
			assertEffect(p, e, 400, 2);
		host.tick(w, 5);
		// Over six ticks in all the 3-tick effect hurts three times, 20 - 3 × 0.2 = 19.4, and it
		// must then be gone.
		assertEquals(19.4f, p.func_110143_aJ(), 1e-4f);
		assertFalse(p.func_70644_a(EchoerinfectionPotion.potion));
	}

	@Test
	void proceduresMissingADependencyDoNothing() {
		Host host = Host.load();
		ServerPlayerEntity p = host.player(host.world(DimensionType.field_223227_a_));
		// Only "entity" is supplied here and the other procedures get empty maps; the player must
		// keep no effects and full health of 20, so each call must return without acting when a
		// key is missing.
		Map<String, Object> onlyEntity = new HashMap<>();
		onlyEntity.put("entity", p);
		BrutemodarmHelmetTickEventProcedure.executeProcedure(onlyEntity);
		Echoberry2FoodEatenProcedure.executeProcedure(new HashMap<>());
		EchoerrawmeatFoodEatenProcedure.executeProcedure(new HashMap<>());
		KingarmourBodyTickEventProcedure.executeProcedure(new HashMap<>());
		ScalearmourHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		SpeedsuitBodyTickEventProcedure.executeProcedure(new HashMap<>());
		EchoerinfectionOnPotionActiveTickProcedure.executeProcedure(new HashMap<>());
		assertTrue(p.func_70651_bq().isEmpty());
		assertEquals(20f, p.func_110143_aJ());
	}
}
