// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A message channel; a message sent to the server is encoded, decoded and handled with the client's player as sender. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here, while Forge sends it as the packet's discriminator.
		messages.put(type, new Object[] { encoder, decoder, handler });
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Object[] m = messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass());
		// This stub handles the message at once on this thread, while Forge sends it to the
		// server.
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) m[0]).accept(message, buffer);
		M received = ((Function<PacketBuffer, M>) m[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) m[2]).accept(received, () -> context);
	}
}
