// Stand-in for the host: a value, named by its id when it comes from a registry.
package net.minecraft.core;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public final class Holder<T> {
	private final ResourceLocation key;
	private final Supplier<T> value;

	/** The value is looked up on each call, so an id that nothing registered fails only when read. */
	public Holder(@Nullable ResourceLocation key, Supplier<T> value) {
		this.key = key;
		this.value = value;
	}

	public T value() {
		return value.get();
	}

	public boolean m_203373_(ResourceLocation id) {
		return id.equals(key);
	}
}
