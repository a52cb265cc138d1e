// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Leaps at a target 2 to 4 blocks away. Stand-in: gives up after 40 ticks in the air. */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;
	private int airTicks;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (mob.m_20160_() || target == null || !mob.m_20096_())
			return false;
		double dist = mob.m_20280_(target);
		return dist >= 4.0 && dist <= 16.0 && mob.m_217043_().m_188503_(5) == 0;
	}

	public boolean m_8045_() {
		return !mob.m_20096_() && ++airTicks < 40;
	}

	public void m_8056_() {
		airTicks = 0;
		Vec3 motion = mob.m_20184_();
		double dx = mob.m_5448_().m_20185_() - mob.m_20185_();
		double dz = mob.m_5448_().m_20189_() - mob.m_20189_();
		double len = Math.max(1.0E-4, Math.sqrt(dx * dx + dz * dz));
		mob.m_20256_(new Vec3(dx / len * 0.4 + motion.f_82479_ * 0.2, yd, dz / len * 0.4 + motion.f_82481_ * 0.2));
	}
}
