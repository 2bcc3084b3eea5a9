// Stand-in for the host: a registry of values by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T get(ResourceLocation id) {
		T value = entries.get(id);
		// Unknown ids throw here, while the game's get returns null.
		if (value == null)
			throw new IllegalArgumentException("Unknown registry key: " + id);
		return value;
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}
}
