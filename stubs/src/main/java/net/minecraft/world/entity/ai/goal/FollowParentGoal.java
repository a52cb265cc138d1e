// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** A baby follows the nearest adult of its class within 8 blocks while 3 to 16 blocks away. */
public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal parent;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	public boolean m_8036_() {
		if (!animal.m_6162_())
			return false;
		parent = null;
		double best = Double.MAX_VALUE;
		for (Animal other : animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82377_(8.0, 4.0, 8.0))) {
			if (!other.m_6162_() && animal.m_20280_(other) < best) {
				best = animal.m_20280_(other);
				parent = other;
			}
		}
		return parent != null && best >= 9.0;
	}

	public boolean m_8045_() {
		double dist = animal.m_20280_(parent);
		return animal.m_6162_() && parent.m_6084_() && dist >= 9.0 && dist <= 256.0;
	}

	public void m_8056_() {
		animal.m_21573_().m_5624_(parent, speedModifier);
	}

	public void m_8037_() {
		if (animal.f_19797_ % 10 == 0)
			animal.m_21573_().m_5624_(parent, speedModifier);
	}
}
