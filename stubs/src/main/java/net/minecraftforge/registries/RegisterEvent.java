// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry: blocks, then items, then the others. */
public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final ForgeRegistry<?> forgeRegistry;

	/** Stand-in only: the real event also carries the vanilla registry. */
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, ForgeRegistry<?> forgeRegistry) {
		this.registryKey = registryKey;
		this.forgeRegistry = forgeRegistry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	/** Registers the supplied value when the key is this event's registry; otherwise does nothing. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key.m_135782_().equals(registryKey.m_135782_()))
			((ForgeRegistry<T>) forgeRegistry).register(name, valueSupplier.get());
	}
}
