// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** Keeps within attackRadius of the live target and calls performRangedAttack every attackInterval ticks while it is seen. */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		this.target = target;
		return true;
	}

	public boolean m_8045_() {
		return m_8036_() || target.m_6084_() && !mob.m_21573_().m_26571_();
	}

	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	public void m_8037_() {
		double distSqr = mob.m_20280_(target);
		boolean canSee = mob.m_21574_().m_148306_(target);
		// Unlike vanilla, which also needs 5 ticks of seeing the target before it stops moving,
		// this stub halts navigation as soon as the target is inside attackRadius, even unseen.
		if (distSqr <= attackRadius * attackRadius)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speedModifier);
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (--attackTime == 0) {
			if (!canSee)
				return;
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(distSqr) / attackRadius)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
