// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Keeps a tame animal that was ordered to sit in its sitting pose. */
public class SitWhenOrderedToSitGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToSitGoal(TamableAnimal mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	public boolean m_8045_() {
		return mob.m_21827_();
	}

	public boolean m_8036_() {
		if (!mob.m_21824_() || mob.m_20069_() || !mob.m_20096_())
			return false;
		LivingEntity owner = mob.m_269323_();
		return owner == null || (mob.m_20280_(owner) >= 144.0 || owner.m_21188_() == null) && mob.m_21827_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26573_();
		mob.m_21837_(true);
	}

	public void m_8041_() {
		mob.m_21837_(false);
	}
}
