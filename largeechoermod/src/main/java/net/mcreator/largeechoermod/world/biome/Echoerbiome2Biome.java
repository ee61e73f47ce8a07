/*
 * Registers an empty biome named echoerbiome_2 when Forge's biome registry event fires on the mod
 * event bus. The holder field then gives other code, such as the Echoer dimension's chunk
 * generator, the registered instance.
 */
package net.mcreator.largeechoermod.world.biome;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class Echoerbiome2Biome extends LargeechoermodModElements.ModElement {
	/**
	 * Declared null, and filled in by Forge only after registration, so reading it earlier yields
	 * null.
	 */
	@ObjectHolder("largeechoermod:echoerbiome_2")
	public static final CustomBiome biome = null;
	public Echoerbiome2Biome(LargeechoermodModElements instance) {
		super(instance, 21);
		// Without joining the mod event bus, registerBiomes would never receive the biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("echoerbiome_2");
		}
	}
}
