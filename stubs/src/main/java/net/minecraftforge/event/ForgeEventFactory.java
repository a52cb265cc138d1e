// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	/** True when a listener vetoes the taming (AnimalTameEvent); none can here, so taming goes ahead. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
