// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The spawn message of an entity; the mod's entities take it in their client constructors. */
	public static class SpawnEntity {
		public SpawnEntity(Entity e) {
		}
	}
}
