// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Walks to the nearest such block with air above it and removes it on arrival. */
public class RemoveBlockGoal extends MoveToBlockGoal {
	private final Block blockToRemove;

	public RemoveBlockGoal(Block blockToRemove, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		super(mob, speedModifier, 24, verticalSearchRange);
		this.blockToRemove = blockToRemove;
	}

	protected boolean m_6465_(LevelReader level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(blockToRemove)
				&& level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60713_(Blocks.f_50016_);
	}

	public void m_8037_() {
		super.m_8037_();
		if (m_25625_() && m_6465_(f_25598_.m_9236_(), f_25602_))
			f_25598_.m_9236_().m_7731_(f_25602_, Blocks.f_50016_.m_49966_(), 3);
	}
}
