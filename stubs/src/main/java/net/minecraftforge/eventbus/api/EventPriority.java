// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOWEST, in registration order within one priority. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
