/*
 * Entry point for the mod id "largeechoermod": the loader constructs this class, whose constructor
 * builds the element registry and subscribes the instance to the mod event bus. After that, every
 * lifecycle and registry event is passed on to the shared LargeechoermodModElements state. Setup
 * events are forwarded to each element, and registry events turn the supplier lists those elements
 * filled into registered objects.
 */
package net.mcreator.largeechoermod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("largeechoermod")
public class LargeechoermodMod {
	public static final Logger LOGGER = LogManager.getLogger(LargeechoermodMod.class);
	/**
	 * A peer is accepted only when its version string equals "1" on both the client and server
	 * checks. If the supplied version changes without the two predicates, they stop agreeing with
	 * it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("largeechoermod", "largeechoermod"), () -> "1",
			"1"::equals, "1"::equals);
	public LargeechoermodModElements elements;

	public LargeechoermodMod() {
		// Built before subscribing, because the elements constructor is what fills the lists that
		// the registry handlers below read.
		elements = new LargeechoermodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in ascending sortid order, because the element list was sorted when it was built.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, so a block is constructed only when this registry
		// event fires, not when its element was set up.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Unlike the block suppliers, the entity suppliers return each element's shared static
		// EntityType, so the registered object is the one that renderers and spawn code refer to.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
