// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/** No networking: a packet is never sent. */
public interface Packet<T extends PacketListener> {
}
