// Stand-in for the loader: the register of the ore features, keeping its entries as the NeoForge register does.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> entries;

	private DeferredRegister(Registry<T> registry, String modid) {
		this.entries = net.neoforged.neoforge.registries.DeferredRegister.create(registry, modid);
	}

	public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		entries.register(name, supplier);
		// Unlike Forge, this handle is empty and never resolves.
		return new RegistryObject<>();
	}

	public void register(IEventBus bus) {
		entries.register(bus);
	}
}
