// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/** Looks (at most every 200 to 400 ticks) for the nearest valid block in range and walks onto it. */
public abstract class MoveToBlockGoal extends Goal {
	protected final PathfinderMob f_25598_;
	public final double f_25599_;
	protected int f_25600_;
	protected int f_25601_;
	protected BlockPos f_25602_ = BlockPos.f_121853_;
	private boolean reachedTarget;
	private final int searchRange;
	private final int verticalSearchRange;

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
		this(mob, speedModifier, searchRange, 1);
	}

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
		f_25598_ = mob;
		f_25599_ = speedModifier;
		this.searchRange = searchRange;
		this.verticalSearchRange = verticalSearchRange;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	public boolean m_8036_() {
		if (f_25600_ > 0) {
			f_25600_--;
			return false;
		}
		f_25600_ = 200 + f_25598_.m_217043_().m_188503_(200);
		return m_25626_();
	}

	public boolean m_8045_() {
		// The game draws a random stay limit of at least 1200 ticks at start; here the limit is
		// fixed at 1200.
		return f_25601_ >= -1200 && f_25601_ <= 1200 && m_6465_(f_25598_.m_9236_(), f_25602_);
	}

	public void m_8056_() {
		f_25601_ = 0;
		BlockPos target = m_6669_();
		f_25598_.m_21573_().m_26519_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5, f_25599_);
	}

	protected BlockPos m_6669_() {
		return new BlockPos(f_25602_.m_123341_(), f_25602_.m_123342_() + 1, f_25602_.m_123343_());
	}

	public void m_8037_() {
		BlockPos target = m_6669_();
		reachedTarget = target.m_203195_(f_25598_.m_20182_(), 1.0);
		if (reachedTarget)
			f_25601_--;
		else if (++f_25601_ % 40 == 0)
			f_25598_.m_21573_().m_26519_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5, f_25599_);
	}

	protected boolean m_25625_() {
		return reachedTarget;
	}

	/**
	 * The game searches from the block under the mob, layer by layer and ring by ring, and takes
	 * the first valid block; this stub takes the nearest by squared distance.
	 */
	protected boolean m_25626_() {
		BlockPos at = f_25598_.m_20183_();
		int best = Integer.MAX_VALUE;
		for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
			for (int dx = -searchRange; dx <= searchRange; dx++)
				for (int dz = -searchRange; dz <= searchRange; dz++) {
					BlockPos pos = new BlockPos(at.m_123341_() + dx, at.m_123342_() + dy, at.m_123343_() + dz);
					if (dx * dx + dy * dy + dz * dz < best && m_6465_(f_25598_.m_9236_(), pos)) {
						best = dx * dx + dy * dy + dz * dz;
						f_25602_ = pos;
					}
				}
		return best < Integer.MAX_VALUE;
	}

	protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
