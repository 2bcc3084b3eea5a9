// Stand-in for the codec library: reads a value from JSON, and fails with an error that says why.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	Codec<String> STRING = JsonElement::getAsString;

	A decode(JsonElement json);

	/** Reads this value from the named field of an object, which must be there. */
	default MapCodec<A> fieldOf(String name) {
		return json -> {
			JsonElement value = json.get(name);
			// This throws, where the codec library returns an error result.
			if (value == null)
				throw new IllegalArgumentException("Missing field \"" + name + "\" in " + json);
			return decode(value);
		};
	}
}
