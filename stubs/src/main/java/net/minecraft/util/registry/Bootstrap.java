// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Registers the vanilla objects that the game always has, under their minecraft: names. */
public class Bootstrap {
	private static final String[] SOUNDS = { "ambient.cave", "block.anvil.destroy", "block.metal.hit", "block.slime_block.step", "block.wool.place",
			"entity.shulker.shoot", "item.armor.equip_iron", "item.armor.equip_leather", "entity.generic.eat" };
	private static final String[] BIOMES = { "plains", "desert", "mountains", "swamp", "swamp_hills", "nether", "the_end", "small_end_islands", "end_midlands",
			"end_highlands", "end_barrens", "the_void", "frozen_river", "snowy_tundra", "snowy_mountains", "beach", "jungle", "birch_forest", "dark_forest",
			"dark_forest_hills" };

	/**
	 * Registers only the objects named in these stub holder classes and lists; the game's
	 * bootstrap registers every vanilla block, item, effect, sound and biome.
	 */
	public static void register() {
		all(ForgeRegistries.BLOCKS, Blocks.class);
		all(ForgeRegistries.ITEMS, Items.class);
		all(ForgeRegistries.POTIONS, Effects.class);
		all(ForgeRegistries.ENCHANTMENTS, Enchantments.class);
		all(ForgeRegistries.ENTITIES, EntityType.class);
		for (String name : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		for (String name : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
	}

	@SuppressWarnings("unchecked")
	private static <V> void all(IForgeRegistry<V> registry, Class<?> holder) {
		for (java.lang.reflect.Field f : holder.getFields())
			if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				try {
					registry.register((V) f.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
