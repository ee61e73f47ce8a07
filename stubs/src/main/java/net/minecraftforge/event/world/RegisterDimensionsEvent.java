// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted when the server starts, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
