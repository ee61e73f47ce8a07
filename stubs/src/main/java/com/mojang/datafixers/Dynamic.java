// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package com.mojang.datafixers;

/** Serialized data; the stand-in reads no saved features. */
public class Dynamic<T> {
}
