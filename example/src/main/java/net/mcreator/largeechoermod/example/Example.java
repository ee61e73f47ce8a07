package net.mcreator.largeechoermod.example;

import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Has the stand-in host load the mod, then prints, per registry, the names the mod registered. */
public class Example {
	public static void main(String[] args) {
		Host host = Host.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			// Keeps only names whose func_110624_b() equals host.modId, so other mods' entries are
			// skipped.
			registry.getValues().stream().map(v -> registry.getKey(cast(v))).filter(name -> name.func_110624_b().equals(host.modId))
					.forEach(name -> System.out.println("  " + name));
		}
	}

	/**
	 * The unchecked cast lets a value from a wildcard registry be passed back to that registry's
	 * getKey; with erased generics it cannot fail at runtime.
	 */
	@SuppressWarnings("unchecked")
	private static <V> V cast(Object value) {
		return (V) value;
	}
}
