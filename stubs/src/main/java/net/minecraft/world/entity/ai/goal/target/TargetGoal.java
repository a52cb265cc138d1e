// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Keeps the mob's target while it can be targeted and within the follow range (mustReach is ignored). */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		f_26135_ = mob;
		f_26136_ = mustSee;
	}

	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : f_26137_;
		if (!canTarget(f_26135_, target) || f_26135_.m_20280_(target) > m_7623_() * m_7623_())
			return false;
		if (f_26136_ && !f_26135_.m_21574_().m_148306_(target))
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	/** FOLLOW_RANGE of the mob, 16 when it has none. */
	protected double m_7623_() {
		return f_26135_.m_21204_().m_22171_(Attributes.f_22277_) ? f_26135_.m_21133_(Attributes.f_22277_) : 16.0;
	}

	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** Stand-in only: alive, not the mob itself, not a spectator or creative player. */
	static boolean canTarget(Mob mob, LivingEntity target) {
		return target != null && target != mob && target.m_6084_()
				&& !(target instanceof Player p && (p.m_5833_() || p.m_150110_().f_35937_));
	}
}
