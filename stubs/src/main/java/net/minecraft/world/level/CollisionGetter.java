// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface CollisionGetter extends BlockGetter {
	/** isUnobstructed: no collision shapes exist in the stand-in, so always true. */
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
