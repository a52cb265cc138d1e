// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package com.mojang.serialization;

/** Stand-in only: a marker for DataFixerUpper's Codec; nothing is encoded or decoded. */
public interface Codec<A> {
}
