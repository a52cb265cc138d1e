// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Remembers where the mob was sent and hands it to the move control each tick until reached horizontally, or stuck 100 ticks. */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected double f_26497_;
	private Vec3 target;
	private int tick;
	private int lastStuckCheck;
	private Vec3 lastStuckCheckPos;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		target = new Vec3(x, y, z);
		f_26497_ = speedModifier;
		lastStuckCheck = tick;
		lastStuckCheckPos = f_26494_.m_20182_();
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
	}

	public void m_7638_() {
		tick++;
		if (target == null)
			return;
		Vec3 pos = f_26494_.m_20182_();
		double dx = target.f_82479_ - pos.f_82479_;
		double dz = target.f_82481_ - pos.f_82481_;
		double reach = Math.max(0.5, f_26494_.m_20205_() / 2.0);
		if (dx * dx + dz * dz <= reach * reach || tick - lastStuckCheck > 100 && pos.m_82557_(lastStuckCheckPos) < 2.25) {
			target = null;
			return;
		}
		if (tick - lastStuckCheck > 100) {
			lastStuckCheck = tick;
			lastStuckCheckPos = pos;
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}
}
