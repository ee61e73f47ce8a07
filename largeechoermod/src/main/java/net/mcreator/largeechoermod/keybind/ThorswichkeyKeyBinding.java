/*
 * Binds a key, default C, and sends its press from the client to the server, where
 * ThorswichkeyOnKeyPressedProcedure runs for the sending player. The constructor registers the
 * message on both sides. initElements runs only on the client: it creates the key and subscribes
 * onKeyInput. handler queues pressAction on the server thread.
 */
package net.mcreator.largeechoermod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.procedures.ThorswichkeyOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@LargeechoermodModElements.ModElement.Tag
public class ThorswichkeyKeyBinding extends LargeechoermodModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;
	public ThorswichkeyKeyBinding(LargeechoermodModElements instance) {
		super(instance, 169);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The first argument is a translation key. The default key can be rebound, since
		// onKeyInput compares against the currently bound key code on every event rather than
		// against C.
		keyBinding = new KeyBinding("key.largeechoermod.thorswichkey", GLFW.GLFW_KEY_C, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The procedure acts on the server's world, so the press goes there as the mod's message.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keyBinding.getKey().getKeyCode()) {
			// Only presses are sent. Release and repeat actions are ignored, so holding the key
			// down runs the procedure once.
			if (event.getAction() == GLFW.GLFW_PRESS)
				LargeechoermodMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
		}
	}
	public static class KeyBindingPressedMessage {
		/**
		 * Set to 0 for a press. It travels as a 4-byte int, the only field on the wire.
		 */
		int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		/**
		 * enqueueWork moves the call off the network thread and onto the server's main thread.
		 * getSender gives the player whose client sent the message.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Only type 0 runs anything, with a new map that holds the sender as "entity".
	 */
	private static void pressAction(PlayerEntity entity, int type) {
		if (type == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ThorswichkeyOnKeyPressedProcedure.executeProcedure(dependencies);
		}
	}
}
