// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.core;

/** Stand-in only: a type marker for registry keys; the registries themselves are Forge's (ForgeRegistries). */
public interface Registry<T> {
}
