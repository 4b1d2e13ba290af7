// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/** Entries keyed by registry name; a registry may make an entry for a name it lacks. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final Function<ResourceLocation, V> missing;

	ForgeRegistry(Function<ResourceLocation, V> missing) {
		this.missing = missing;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("an entry without a registry name: " + value);
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("already registered: " + name);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		// Missing names go to the fallback given at construction rather than to a registry default
		// value.
		return value != null ? value : missing.apply(key);
	}
}
