// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Targets the nearest entity of the class within the follow range that passes the predicate (searched on every call). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		f_26048_ = targetType;
		this.selector = selector;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean m_8036_() {
		m_26073_();
		return f_26050_ != null;
	}

	protected AABB m_7255_(double range) {
		return f_26135_.m_20191_().m_82377_(range, 4.0, range);
	}

	protected void m_26073_() {
		double best = m_7623_() * m_7623_();
		f_26050_ = null;
		for (T e : f_26135_.m_9236_().m_45976_(f_26048_, m_7255_(m_7623_()))) {
			if (f_26135_.m_20280_(e) <= best && canTarget(f_26135_, e) && (selector == null || selector.test(e))
					&& (!f_26136_ || f_26135_.m_21574_().m_148306_(e))) {
				best = f_26135_.m_20280_(e);
				f_26050_ = e;
			}
		}
	}

	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		super.m_8056_();
	}
}
