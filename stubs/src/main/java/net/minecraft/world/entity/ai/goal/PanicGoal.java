// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** While the mob remembers who hurt it, runs to a random spot nearby. */
public class PanicGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 pos;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		return mob.m_21188_() != null && (pos = DefaultRandomPos.m_148403_(mob, 5, 4)) != null;
	}

	public void m_8056_() {
		mob.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, speedModifier);
	}

	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}
}
