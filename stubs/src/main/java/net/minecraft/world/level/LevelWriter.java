// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** addFreshEntity */
	default boolean m_7967_(Entity entity) {
		return false;
	}
}
