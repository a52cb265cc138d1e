// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the live entity that last hurt the mob; with setAlertOthers, nearby mobs of its class without a target take it too. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return canTarget(f_26135_, attacker) && !ignored(toIgnoreDamage, attacker) && f_26135_.m_20280_(attacker) <= m_7623_() * m_7623_();
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		if (toIgnoreAlert != null)
			m_26047_();
		super.m_8056_();
	}

	protected void m_26047_() {
		double range = m_7623_();
		LivingEntity attacker = f_26135_.m_21188_();
		for (Mob other : f_26135_.m_9236_().m_45976_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0, range))) {
			if (other != f_26135_ && other != attacker && other.m_6084_() && other.m_5448_() == null && !ignored(toIgnoreAlert, other))
				m_5766_(other, attacker);
		}
	}

	protected void m_5766_(Mob mob, LivingEntity target) {
		mob.m_6710_(target);
	}

	private static boolean ignored(Class<?>[] classes, Object entity) {
		for (Class<?> c : classes) {
			if (c.isInstance(entity))
				return true;
		}
		return false;
	}
}
