// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in host's own part: it loads the mod named by META-INF/mods.toml the way Forge does, runs one server with a
 * client in the same process, and does to the mod's objects what the game does.
 */
public final class Host {
	private static Host loaded;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();

	/** Loads the mod once; later calls give the same loaded host. */
	public static synchronized Host load() {
		if (loaded == null)
			loaded = new Host();
		return loaded;
	}

	private Host() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			ModFileScanData scan = new ModFileScanData(modRoot(toml));
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(Mod.class.getName())) {
					Class<?> c = Class.forName(a.getClassType().getClassName());
					if (c.getAnnotation(Mod.class).value().equals(modId))
						modClass = c;
				}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
			mod = modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static Path modRoot(URL toml) throws IOException {
		URI uri = URI.create(toml.toString());
		if (uri.getScheme().equals("jar"))
			return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
		return Paths.get(uri).getParent().getParent();
	}

	/** Forge's @ObjectHolder: each static field naming an object of this registry is set to it. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (String name : scan.getClasses()) {
			Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (!f.getType().isInstance(value))
					continue;
				Class.forName(name, true, Host.class.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}

	/** A fresh server world of the dimension: the one the server now uses for it. */
	public ServerWorld world(DimensionType type) {
		return server.newWorld(type);
	}

	/** A survival player standing on the ground at the world's origin; it is also the client's player. */
	public ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = EntityType.field_200729_aH.func_200721_a(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	public void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/** Right-click with the item in the hand. */
	public ActionResultType use(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		return stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand).func_188397_a();
	}

	/** The item in use is held to its end (as eating). */
	public ItemStack finishUsing(PlayerEntity player) {
		ItemStack stack = player.func_184607_cu();
		ItemStack result = stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
		player.func_184602_cy();
		return result;
	}

	/** The item in use is let go after being held for the given ticks. */
	public void release(PlayerEntity player, int ticksHeld) {
		ItemStack stack = player.func_184607_cu();
		stack.func_77973_b().func_77615_a(stack, player.field_70170_p, player, stack.func_77973_b().func_77626_a(stack) - ticksHeld);
		player.func_184602_cy();
	}

	/** Right-click with the item in the hand on a face of the block at pos. */
	public ActionResultType useOn(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		return player.func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, hand, pos, face));
	}

	/** The block is broken: its drops are returned and air is left. */
	public List<ItemStack> breakBlock(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return drops;
	}

	public void randomTick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_149653_t(state))
			state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
	}

	/** The entity stands inside the block at pos. */
	public void inside(Entity entity, BlockPos pos) {
		BlockState state = entity.field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, entity.field_70170_p, pos, entity);
	}

	/** Decorates one chunk as the biome: every feature of every stage, through its placement. */
	public void decorate(World world, Biome biome, int chunkX, int chunkZ, Random random) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, world.getGenerator(), random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}

	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}

	public void releaseKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
	}

	/** A command typed at the server console. */
	public int command(String command) {
		return server.func_195571_aL().func_197059_a(server.func_195573_aH(), command);
	}
}
