// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.world.GameRules;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** The server: one world per dimension, the game rules and the commands. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	/** Starts the given dimension's world anew. */
	public ServerWorld newWorld(DimensionType type) {
		worlds.put(type, new ServerWorld(this, type));
		return worlds.get(type);
	}

	public GameRules func_200252_aR() {
		return gameRules;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public CommandSource func_195573_aH() {
		return new CommandSource(null, this, 4, false);
	}
}
