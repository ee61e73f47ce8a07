/*
 * Collects the mod's elements and the objects they contribute. The constructor finds each class in
 * the mod file annotated with ModElement.Tag whose direct superclass is ModElement and builds it
 * through its LargeechoermodModElements constructor. It then sorts the elements by sortid and lets
 * each one add suppliers to the shared block, item, entity and enchantment lists, which
 * LargeechoermodMod drains during registry events. Sounds and network messages are registered
 * directly here.
 */
package net.mcreator.largeechoermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LargeechoermodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private int messageID = 0;

	public LargeechoermodModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("largeechoermod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matches by class name because the scan data holds names, not loaded classes. A
				// class that extends a ModElement subclass fails the superclass check below and is
				// skipped without any error.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == LargeechoermodModElements.ModElement.class)
						elements.add((LargeechoermodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order. With
		// sortids 13, 14 and 15, echoerstone, echoerbrick and echoerplant are set up, and later
		// registered, in that order.
		Collections.sort(elements);
		elements.forEach(LargeechoermodModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name becomes largeechoermod:<name>, used as both the sound id and the registry
		// name. EchobugEntity looks up echopain and echoerdie from this set.
		for (String sound : new String[] { "echopain", "echoerdie", "echoeramb", "infectambi", "echospitclick", "robotscout" }) {
			ResourceLocation name = new ResourceLocation("largeechoermod", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs count up from 0 in call order (first message 0, second 1), so both sides must add
		// the same messages in the same order for the IDs to match.
		LargeechoermodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LargeechoermodModElements elements;
		protected final int sortid;

		public ModElement(LargeechoermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: comparing 5 with 35 gives -30, so the element with sortid
			// 5 comes first.
			return this.sortid - other.sortid;
		}
	}
}
