/*
 * Registers an empty biome named echograveyard on Forge's biome registry event. The holder field
 * hands the registered instance to the Echoer dimension's chunk generator, which gives it every
 * chunk whose index sum leaves 2.
 */
package net.mcreator.largeechoermod.world.biome;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchograveyardBiome extends LargeechoermodModElements.ModElement {
	/**
	 * Forge injects the registered biome here after registration. Before that the field reads
	 * null.
	 */
	@ObjectHolder("largeechoermod:echograveyard")
	public static final CustomBiome biome = null;
	public EchograveyardBiome(LargeechoermodModElements instance) {
		super(instance, 22);
		// The subscriber method only runs because this element joins the mod event bus here.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("echograveyard");
		}
	}
}
