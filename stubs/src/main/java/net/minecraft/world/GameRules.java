// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

/** The server's game rules by name; every rule here is a boolean. */
public class GameRules {
	private final Map<String, Boolean> rules = new LinkedHashMap<>();

	public GameRules() {
		rules.put("fallDamage", true);
		rules.put("doMobSpawning", true);
		rules.put("keepInventory", false);
	}

	public boolean getBoolean(String name) {
		return rules.get(name);
	}

	/** Sets a known rule from its text value; false for an unknown rule or a value that is no boolean. */
	public boolean set(String name, String value) {
		if (!rules.containsKey(name) || !(value.equals("true") || value.equals("false")))
			return false;
		rules.put(name, Boolean.parseBoolean(value));
		return true;
	}
}
