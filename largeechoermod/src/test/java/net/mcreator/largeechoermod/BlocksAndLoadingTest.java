/*
 * Loads the mod through a Host harness and checks that every tagged element is built, that its
 * blocks, items, mobs, biomes and holders are registered, and how its blocks and ores behave. Ore
 * and wood tests build a patch of ground whose block kind follows from the coordinates alone. They
 * then decorate one chunk repeatedly and count which kinds the new block replaced. A reflective
 * scan of the mod's compiled classes links @Tag annotations and @ObjectHolder fields to what was
 * really built and registered.
 */
package net.mcreator.largeechoermod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.largeechoermod.block.EchoerstoneBlock;
import net.mcreator.largeechoermod.block.EchoerstonegoldoreBlock;
import net.mcreator.largeechoermod.block.EchoerstoneironoreBlock;
import net.mcreator.largeechoermod.block.EchoerwoodBlock;
import net.mcreator.largeechoermod.block.EchoinfectionblockBlock;
import net.mcreator.largeechoermod.block.EchowooddoorBlock;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.world.dimension.EchoerdimentionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class BlocksAndLoadingTest {
	/**
	 * All tests in this class share this one host, loaded once when the class initialises, so
	 * every world and registry comes from a single load.
	 */
	static final Host host = Host.load();
	/** Armour pieces that have holders but that the mod deliberately never registers. */
	static final Set<String> UNREGISTERED = Set.of("brutemodarm_chestplate", "brutemodarm_leggings", "brutemodarm_boots", "gravityjetpack_helmet",
			"gravityjetpack_leggings", "gravityjetpack_boots");

	/**
	 * A name without a colon gets the mod namespace, so echoerstone becomes
	 * largeechoermod:echoerstone. A name like minecraft:plains passes unchanged.
	 */
	static ResourceLocation rl(String name) {
		return new ResourceLocation(name.contains(":") ? name : "largeechoermod:" + name);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(rl(name));
	}

	/**
	 * Walks the directory holding the mod's compiled main class and loads every .class file under
	 * it, nested classes included through their $ names.
	 */
	static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(LargeechoermodMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
				// Passing false loads the class without running its static initialisers.
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, BlocksAndLoadingTest.class.getClassLoader()));
			}
		}
		return classes;
	}

	@Test
	void loadingBuildsEveryElementAndRegistersTheModsObjects() throws Exception {
		List<LargeechoermodModElements.ModElement> built = ((LargeechoermodMod) host.mod).elements.elements;
		Set<Class<?>> tagged = modClasses().stream().filter(c -> c.isAnnotationPresent(LargeechoermodModElements.ModElement.Tag.class)).collect(Collectors.toSet());
		assertEquals(tagged.size(), built.size());
		assertEquals(tagged, built.stream().map(Object::getClass).collect(Collectors.toSet()));
		// Sortid must never decrease along the built list; equal ids are allowed.
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid <= built.get(i).sortid, "sort order at " + i);
		// Each block must exist, and its item of the same name must be a block item pointing at
		// that very block instance.
		for (String b : "echoerstone echoerbrick echoerplant echoinfectionblock echostringblock echoerstoneironore echoerstonegoldore echowooddoor echoerwood".split(" ")) {
			Block block = ForgeRegistries.BLOCKS.getValue(rl(b));
			assertNotNull(block, b);
			assertSame(block, ((BlockItem) item(b)).func_179223_d(), b);
		}
		assertNotNull(ForgeRegistries.BLOCKS.getValue(rl("echoerdimention_portal")));
		// Each mob must be registered. Every mob except the turret must also have an egg named
		// after it with _spawn_egg appended, holding the same type object.
		for (String m : "deeth echobug echoerbrute echoerfish echoerflyer echoerking echoerman echoplantmob largeechodog miniechoer miniechoer_2 robotscout turret".split(" ")) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(rl(m));
			assertNotNull(type, m);
			if (!m.equals("turret"))
				assertSame(type, ((SpawnEggItem) item(m + "_spawn_egg")).func_208076_b(), m);
		}
		// Projectile entities have no eggs, so only their registration is checked.
		for (String e : "entitybulletechogun entitybulletechoplantgun entitybulletthorshammer entitybulletthothrow".split(" "))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(rl(e)), e);
		for (String t : "comgoldsword compressed_gold_shov compressedgoldaxe compressedgoldpic echoeraxe".split(" "))
			assertTrue(item(t) instanceof TieredItem, t);
		// Only armour pieces outside UNREGISTERED appear here. Those six are checked as absent in
		// the holder loop below.
		for (String a : ("brutemodarm_helmet gravityjetpack_chestplate infectedarmour_helmet infectedarmour_chestplate infectedarmour_leggings infectedarmour_boots"
				+ " kingarmour_helmet kingarmour_chestplate kingarmour_leggings kingarmour_boots scalearmour_helmet scalearmour_chestplate scalearmour_leggings"
				+ " scalearmour_boots speedsuit_helmet speedsuit_chestplate speedsuit_leggings speedsuit_boots").split(" "))
			assertTrue(item(a) instanceof ArmorItem, a);
		for (String f : "cookedechomeat echoberry_1 echoberry_2 echoerrawmeat".split(" "))
			assertTrue(item(f).func_219971_r(), f);
		for (String i : "echogun echoplantgun thorshammer thothrow bruteskin bullet comgoldecho computer echoerscales infectedskin kingskin soul echoerdimention".split(" "))
			assertNotNull(item(i), i);
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(rl("testenchant")));
		assertNotNull(ForgeRegistries.POTIONS.getValue(rl("echoerinfection")));
		for (String b : "echoerbiome echoerbiome_2 echograveyard".split(" "))
			assertNotNull(ForgeRegistries.BIOMES.getValue(rl(b)), b);
		for (String s : "echopain echoerdie echoeramb infectambi echospitclick robotscout".split(" "))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(rl(s)), s);
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(rl("echoerdimention")));
		assertNotNull(EchoerdimentionDimension.type);
		assertSame(EchoerdimentionDimension.type, DimensionType.func_193417_a(rl("echoerdimention")));
		// For each static @ObjectHolder field, the registry used is the first whose super type can
		// hold the field's type, so a CustomBiome field is checked against the biome registry.
		// findFirst().get() throws when no registry fits, which fails the test.
		int holders = 0;
		for (Class<?> c : modClasses())
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				if (h == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				IForgeRegistry<?> reg = ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(f.getType())).findFirst().get();
				// Reading through f.get(null) works for static fields and initialises the class,
				// which the scan itself avoided.
				f.setAccessible(true);
				Object registered = reg.getValue(new ResourceLocation(h.value()));
				// The set holds names without a namespace, so only the part after the colon is
				// compared. Those names must be absent from both the registry and the field.
				if (UNREGISTERED.contains(new ResourceLocation(h.value()).func_110623_a())) {
					assertNull(registered, h.value());
					assertNull(f.get(null), h.value());
				} else {
					assertNotNull(registered, h.value());
					assertSame(registered, f.get(null), h.value());
				}
				holders++;
			}
		// The lower bound keeps the loop from passing vacuously if the scan finds no classes.
		assertTrue(holders >= 60, "holders: " + holders);
	}

	// ---- ore veins: a world whose ground (x, z in -10..25, y < 64) mixes stone, end stone, echoer stone and dirt

	static final int STONE = 0, END_STONE = 1, ECHOER_STONE = 2, DIRT = 3;

	/**
	 * The kind cycles with the coordinate sum. For example, (1, 2, 3) sums to 6, which gives 2,
	 * echoer stone, and (-3, 0, 0) gives floorMod 1, end stone. One step along any axis changes
	 * the kind, so the four kinds are finely interleaved.
	 */
	static int kind(BlockPos p) {
		return Math.floorMod(p.func_177958_n() + p.func_177956_o() + p.func_177952_p(), 4);
	}

	/**
	 * Covers x and z from -10 to 25 inclusive and y from 0 to 63, which is 36 by 36 by 64, or
	 * 82,944 positions, reaching past chunk 0,0 on every side.
	 */
	static List<BlockPos> ground() {
		List<BlockPos> all = new ArrayList<>();
		for (int x = -10; x < 26; x++)
			for (int z = -10; z < 26; z++)
				for (int y = 0; y < 64; y++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	/** A world of the dimension with mixed ground, chunk 0,0 decorated as the biome 40 times. */
	static ServerWorld decorated(DimensionType type, String biome) {
		ServerWorld w = host.world(type);
		// Array order matches the STONE, END_STONE, ECHOER_STONE and DIRT constants, so
		// kinds[kind(p)] gives each position the block of its kind.
		Block[] kinds = { Blocks.field_150348_b, Blocks.field_150377_bs, EchoerstoneBlock.block, Blocks.field_150346_d };
		for (BlockPos p : ground())
			w.func_180501_a(p, kinds[kind(p)].func_176223_P(), 2);
		Biome b = ForgeRegistries.BIOMES.getValue(rl(biome));
		// A fixed seed makes every run decorate the same way. Forty passes give even a
		// one-per-chunk vein many chances to land.
		Random random = new Random(1234);
		for (int i = 0; i < 40; i++)
			host.decorate(w, b, 0, 0, random);
		return w;
	}

	/** How many blocks of the ground turned into the block, by the kind of block they replaced. */
	static int[] replaced(World w, Block block) {
		// Counts are bucketed by the kind that stood there before decoration, which kind(p)
		// recomputes from the coordinates alone.
		int[] n = new int[4];
		for (BlockPos p : ground())
			if (w.func_180495_p(p).func_177230_c() == block)
				n[kind(p)]++;
		return n;
	}

	/**
	 * Requires exactly one underground-ore feature targeting the block. It then compares that
	 * feature's vein size and its placement's count with the arguments. A placement with another
	 * config type fails the cast.
	 */
	static void assertVeins(Biome biome, Block block, int size, int count) {
		List<ConfiguredFeature<?, ?>> veins = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).field_202444_d.func_177230_c() == block)
				.collect(Collectors.toList());
		assertEquals(1, veins.size());
		assertEquals(size, ((OreFeatureConfig) veins.get(0).field_222738_b).field_202443_c);
		assertEquals(count, ((CountRangeConfig) veins.get(0).placement.field_215097_b).field_202469_a);
	}

	static int sum(int[] n) {
		return n[0] + n[1] + n[2] + n[3];
	}

	@Test
	void goldOreDropsNuggetsAndVeinsInEndBiomesAndEchoerbiome() {
		// Breaking the ore must yield a single stack of six of the expected item, in both this
		// test and the iron one.
		Block ore = EchoerstonegoldoreBlock.block;
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		w.func_180501_a(new BlockPos(0, 64, 0), ore.func_176223_P(), 3);
		List<ItemStack> drops = host.breakBlock(w, new BlockPos(0, 64, 0));
		assertEquals(1, drops.size());
		assertSame(Items.field_151074_bl, drops.get(0).func_77973_b());
		assertEquals(6, drops.get(0).func_190916_E());
		assertVeins(ForgeRegistries.BIOMES.getValue(rl("echoerbiome")), ore, 5, 1);
		// With the end biome in an overworld world, veins appear in stone, end stone and echoer
		// stone but never in dirt. The plains case below gets none, so the biome allows them here,
		// while the nether case shows the dimension can still forbid them.
		int[] n = replaced(decorated(DimensionType.field_223227_a_, "minecraft:the_end"), ore);
		assertTrue(n[STONE] > 0 && n[END_STONE] > 0 && n[ECHOER_STONE] > 0, "replaces stone, end stone, echoer stone");
		assertEquals(0, n[DIRT]);
		for (String end : "the_end small_end_islands end_midlands end_highlands end_barrens".split(" "))
			assertTrue(sum(replaced(decorated(DimensionType.field_223229_c_, "minecraft:" + end), ore)) > 0, end);
		// Within the Echoer dimension only echoerbiome carries gold veins; the other two biomes
		// must stay untouched.
		assertTrue(sum(replaced(decorated(EchoerdimentionDimension.type, "echoerbiome"), ore)) > 0);
		assertEquals(0, sum(replaced(decorated(DimensionType.field_223228_b_, "minecraft:the_end"), ore)), "not in the nether");
		assertEquals(0, sum(replaced(decorated(DimensionType.field_223227_a_, "minecraft:plains"), ore)), "not in plains");
		assertEquals(0, sum(replaced(decorated(EchoerdimentionDimension.type, "echoerbiome_2"), ore)), "not in echoerbiome_2");
		assertEquals(0, sum(replaced(decorated(EchoerdimentionDimension.type, "echograveyard"), ore)), "not in echograveyard");
	}

	@Test
	void ironOreDropsNuggetsAndVeinsOnlyInEchoerStoneOfTheEchoerDimension() {
		Block ore = EchoerstoneironoreBlock.block;
		ServerWorld w = host.world(EchoerdimentionDimension.type);
		w.func_180501_a(new BlockPos(0, 64, 0), ore.func_176223_P(), 3);
		List<ItemStack> drops = host.breakBlock(w, new BlockPos(0, 64, 0));
		assertEquals(1, drops.size());
		assertSame(Items.field_191525_da, drops.get(0).func_77973_b());
		assertEquals(6, drops.get(0).func_190916_E());
		// Each of the three echoer biomes carries one vein of size 10 placed 3 times, and it
		// replaces nothing but echoer stone.
		for (String biome : "echoerbiome echoerbiome_2 echograveyard".split(" ")) {
			assertVeins(ForgeRegistries.BIOMES.getValue(rl(biome)), ore, 10, 3);
			int[] n = replaced(decorated(EchoerdimentionDimension.type, biome), ore);
			assertTrue(n[ECHOER_STONE] > 0, biome);
			assertEquals(0, n[STONE] + n[END_STONE] + n[DIRT], biome);
		}
		// Neither another biome inside the dimension nor an echoer biome outside it gets iron
		// veins.
		assertEquals(0, sum(replaced(decorated(EchoerdimentionDimension.type, "minecraft:the_end"), ore)), "not in other biomes");
		assertEquals(0, sum(replaced(decorated(DimensionType.field_223227_a_, "echoerbiome"), ore)), "not in the overworld");
		assertEquals(0, sum(replaced(decorated(DimensionType.field_223229_c_, "echoerbiome"), ore)), "not in the end");
	}

	@Test
	void echoerWoodPlacesByFaceRotatesSustainsPlantsDropsItselfAndDeposits() {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		Block wood = EchoerwoodBlock.block;
		// The player holds ten blocks, and the six placements below leave four.
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item("echoerwood"), 10));
		BlockPos at = new BlockPos(0, 70, 0);
		w.func_180501_a(at, Blocks.field_150348_b.func_176223_P(), 3);
		Direction[] expected = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP }; // by face D U N S W E
		// Each pass places against a different face of the same stone block and reads the facing
		// stored in the new block.
		for (Direction face : Direction.values()) {
			host.useOn(p, Hand.MAIN_HAND, at, face);
			BlockState placed = w.func_180495_p(at.func_177972_a(face));
			assertSame(wood, placed.func_177230_c(), face.toString());
			assertEquals(expected[face.ordinal()], placed.func_177229_b(DirectionalBlock.field_176387_N), face.toString());
		}
		assertEquals(4, p.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		Direction[] quarter = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP }; // from D U N S W E
		// Quarter turns map through the table above, while no turn and a half turn keep the facing
		// unchanged.
		for (Direction from : Direction.values()) {
			BlockState s = wood.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, from);
			for (Rotation r : Rotation.values()) {
				boolean q = r == Rotation.CLOCKWISE_90 || r == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(q ? quarter[from.ordinal()] : from, wood.func_185499_a(s, r).func_177229_b(DirectionalBlock.field_176387_N), from + " " + r);
			}
			// Every facing must be able to sustain plants.
			assertTrue(wood.canSustainPlant(s, w, at, from, (world, pos) -> Blocks.field_150350_a.func_176223_P()), from.toString());
		}
		// The block placed on the top face breaks into exactly one wood item.
		List<ItemStack> drops = host.breakBlock(w, at.func_177972_a(Direction.UP));
		assertEquals(1, drops.size());
		assertSame(item("echoerwood"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Decoration puts wood only into echoer stone inside the Echoer dimension, even under the
		// plains biome. The overworld gets none even under echoerbiome.
		int[] n = replaced(decorated(EchoerdimentionDimension.type, "minecraft:plains"), wood);
		assertTrue(n[ECHOER_STONE] > 0);
		assertEquals(0, n[STONE] + n[END_STONE] + n[DIRT]);
		assertEquals(0, sum(replaced(decorated(DimensionType.field_223227_a_, "echoerbiome"), wood)), "not in the overworld");
	}

	@Test
	void plainBlocksArePlacedWithTheirTabItemsAndTheStringBlockDropsString() {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity p = host.player(w);
		// x steps by 2, so the four blocks go on the stone ground at x 2, 4, 6 and 8 and stand at
		// y 64.
		int x = 0;
		for (String name : "echostringblock echoerstone echoerbrick echoerplant".split(" ")) {
			Item it = item(name);
			assertSame(EchoermodtabItemGroup.tab, it.func_77640_w(), name);
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(it, 2));
			BlockPos ground = new BlockPos(x += 2, 63, 0);
			host.useOn(p, Hand.MAIN_HAND, ground, Direction.UP);
			assertSame(ForgeRegistries.BLOCKS.getValue(rl(name)), w.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c(), name);
			// A stack of two drops to one after each placement.
			assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_190916_E(), name);
		}
		// (2, 64, 0) holds the first block placed, the string block.
		List<ItemStack> drops = host.breakBlock(w, new BlockPos(2, 64, 0));
		assertEquals(1, drops.size());
		assertSame(Items.field_151007_F, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void doorDropsOnceFromItsLowerHalfLetsLightThroughAndIsCutout() {
		ServerWorld w = host.world(DimensionType.field_223227_a_);
		Block door = EchowooddoorBlock.block;
		BlockState lower = door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		BlockPos at = new BlockPos(0, 64, 0);
		// Both halves are set directly rather than placed by a player.
		w.func_180501_a(at, lower, 3);
		w.func_180501_a(at.func_177972_a(Direction.UP), upper, 3);
		// Breaking the top half yields nothing; the single door item comes from the lower half.
		assertTrue(host.breakBlock(w, at.func_177972_a(Direction.UP)).isEmpty());
		List<ItemStack> drops = host.breakBlock(w, at);
		assertEquals(1, drops.size());
		assertSame(item("echowooddoor"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Both halves must answer the two light checks the same way and use the cutout render
		// type.
		for (BlockState s : new BlockState[] { lower, upper }) {
			assertFalse(door.func_220081_d(s, w, at));
			assertTrue(door.func_200123_i(s, w, at));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(s));
		}
	}

	@Test
	void infectionBlockSpreadsOverStoneOrVanishesOnRandomTicks() {
		Block infection = EchoinfectionblockBlock.block;
		BlockPos at = new BlockPos(0, 64, 0); // the overworld's stone ground is just below
		// Each try uses a fresh world, places the block over the stone ground and gives it one
		// random tick.
		int spread = 0, vanished = 0, tries = 400;
		for (int i = 0; i < tries; i++) {
			ServerWorld w = host.world(DimensionType.field_223227_a_);
			w.func_180501_a(at, infection.func_176223_P(), 3);
			host.randomTick(w, at);
			int around = 0;
			for (Direction d : Direction.values())
				if (w.func_180495_p(at.func_177972_a(d)).func_177230_c() == infection)
					around++;
			// A tick fills all six neighbours or none, never only some.
			assertTrue(around == 0 || around == 6, "all six neighbours or none: " + around);
			if (around == 6)
				spread++;
			BlockState self = w.func_180495_p(at);
			assertTrue(self.func_177230_c() == infection || self.func_177230_c() == Blocks.field_150350_a);
			if (self.func_177230_c() == Blocks.field_150350_a)
				vanished++;
		}
		// With 400 tries, each outcome must occur more than 100 and fewer than 300 times.
		assertTrue(spread > tries / 4 && spread < tries * 3 / 4, "spread " + spread);
		assertTrue(vanished > tries / 4 && vanished < tries * 3 / 4, "vanished " + vanished);
		// Over air, dirt or echoer stone the block must never spread on any of 40 ticks, so only
		// stone below lets it spread.
		for (Block below : new Block[] { Blocks.field_150350_a, Blocks.field_150346_d, EchoerstoneBlock.block }) {
			ServerWorld w = host.world(DimensionType.field_223227_a_);
			BlockPos high = new BlockPos(0, 80, 0);
			w.func_180501_a(high.func_177972_a(Direction.DOWN), below.func_176223_P(), 3);
			for (int i = 0; i < 40; i++) {
				// The block is placed again each round because a tick may have turned it to air.
				w.func_180501_a(high, infection.func_176223_P(), 3);
				host.randomTick(w, high);
				for (Direction d : Direction.values())
					assertNotSame(infection, w.func_180495_p(high.func_177972_a(d)).func_177230_c(), below + " " + d);
			}
		}
	}
}
