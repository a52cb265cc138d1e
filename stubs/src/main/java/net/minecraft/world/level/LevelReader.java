// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter, CollisionGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getHeight: one above the highest non-air block of the column. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
