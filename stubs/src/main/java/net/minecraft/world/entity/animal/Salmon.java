// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Salmon extends WaterAnimal {
	public Salmon(EntityType<? extends Salmon> type, Level level) {
		super(type, level);
	}
}
