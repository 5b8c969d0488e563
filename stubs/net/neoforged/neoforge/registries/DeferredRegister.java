/*
 * Stand-in of NeoForge's DeferredRegister: entries named now and built into their registry when
 * the RegisterEvent of that registry fires on the mod bus it is attached to.
 */
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registered;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.key(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		if (registered)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation id = new ResourceLocation(namespace, name);
		if (entries.putIfAbsent(id, supplier) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return DeferredHolder.create(registryKey, id);
	}

	/**
	 * Adds one more listener on each call here, while NeoForge throws when a register is attached
	 * to a second bus.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().equals(registryKey))
			return;
		registered = true;
		entries.forEach((id, supplier) -> event.register(registryKey, id, () -> supplier.get()));
	}
}
