// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/** Collects suppliers under <modid>:<name>; the matching RegisterEvent calls them and registers the values, in order. */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registeredOnBus;
	private boolean seenRegisterEvent;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// Forge rejects a null name or supplier here with a NullPointerException; this stub does
		// not check them.
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation id = new ResourceLocation(modid, name);
		RegistryObject<I> ro = RegistryObject.create(id, registryKey, modid);
		for (RegistryObject<T> existing : entries.keySet())
			if (existing.getId().equals(id))
				throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) {
		if (registeredOnBus)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registeredOnBus = true;
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().m_135782_().equals(registryKey.m_135782_()))
			return;
		seenRegisterEvent = true;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			Supplier<? extends T> sup = e.getValue();
			// Forge also updates each RegistryObject here, but this stub does not, so
			// RegistryObject looks up its value on the first get.
			event.register(registryKey, e.getKey().getId(), () -> sup.get());
		}
	}
}
