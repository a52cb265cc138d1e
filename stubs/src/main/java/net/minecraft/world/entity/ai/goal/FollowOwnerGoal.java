// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Walks to the owner while farther than startDistance, until within stopDistance (no teleporting). */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		owner = tamable.m_269323_();
		return owner != null && owner.m_6084_() && !tamable.m_21827_() && tamable.m_20280_(owner) >= startDistance * startDistance;
	}

	public boolean m_8045_() {
		return !tamable.m_21573_().m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	public void m_8056_() {
		tamable.m_21573_().m_5624_(owner, speedModifier);
	}

	public void m_8041_() {
		tamable.m_21573_().m_26573_();
	}

	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10.0F, 40.0F);
		if (tamable.f_19797_ % 10 == 0)
			tamable.m_21573_().m_5624_(owner, speedModifier);
	}
}
