/*
 * Sets up the Echoer dimension. It adds a portal block and an igniter item as elements, registers
 * a mod dimension named echoerdimention, and looks up or registers its dimension type when
 * dimensions are registered. The dimension builds a chunk generator that spreads the three echoer
 * biomes chunk by chunk. The portal sends touching entities between the overworld and this
 * dimension. The static type field is shared state that the portal reads on every crossing, so the
 * dimension event must set it before anyone enters.
 */
package net.mcreator.largeechoermod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.block.EchoerstoneBlock;
import net.mcreator.largeechoermod.item.EchoerdimentionItem;
import net.mcreator.largeechoermod.world.biome.EchoerbiomeBiome;
import net.mcreator.largeechoermod.world.biome.Echoerbiome2Biome;
import net.mcreator.largeechoermod.world.biome.EchograveyardBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoerdimentionDimension extends LargeechoermodModElements.ModElement {
	/**
	 * Both holders stay null until Forge injects the registered objects.
	 */
	@ObjectHolder("largeechoermod:echoerdimention")
	public static final ModDimension dimension = null;
	@ObjectHolder("largeechoermod:echoerdimention_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public EchoerdimentionDimension(LargeechoermodModElements instance) {
		super(instance, 75);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Registry events arrive on the mod bus and the dimensions event on the main Forge bus, so
		// the element joins both.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EchoerdimentionItem().setRegistryName("echoerdimention"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("echoerdimention"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looking the name up first means a repeat of the event reuses the existing type instead
		// of registering the name twice. The final true argument asks for sky light.
		type = DimensionType.func_193417_a(new ResourceLocation("largeechoermod:echoerdimention"));
		if (type == null)
			type = DimensionManager.registerDimension(new ResourceLocation("largeechoermod:echoerdimention"), dimension, null, true);
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// Echoer stone ground; the three echoer biomes take turns chunk by chunk.
			Biome[] biomes = { EchoerbiomeBiome.biome, Echoerbiome2Biome.biome, EchograveyardBiome.biome };
			// The holder fields are read when the generator is made, so biome injection must
			// already be done. For example, coordinates 40 and -5 shift to 2 and -1 and sum to 1,
			// which picks the second biome. floorMod turns a sum of -1 into 2, the graveyard,
			// rather than a negative index.
			return new ChunkGenerator(EchoerstoneBlock.block.func_176223_P(),
					pos -> biomes[Math.floorMod((pos.func_177958_n() >> 4) + (pos.func_177952_p() >> 4), biomes.length)]);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1, -1)
					.func_200951_a(0));
			setRegistryName("echoerdimention_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Into the Echoer dimension, or from it back to the overworld, through a portal opened at the arrival spot.
			if (world.field_72995_K)
				return;
			// The target flips on the entity's current type: inside this dimension it is the
			// overworld, and anywhere else it is this dimension, so a portal in the nether also
			// leads here.
			Entity moved = entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			// The arrival portal goes into the moved entity's new world at the same position, so
			// stepping back into it returns the entity. If no moved entity comes back, no portal
			// is placed.
			if (moved != null)
				portalSpawn(moved.field_70170_p, pos);
		}
	}
}
