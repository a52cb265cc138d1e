// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;

/** An animal in love pairs with one of its class in love within 8 blocks; after 60 ticks together they breed. */
public class BreedGoal extends Goal {
	private final Animal animal;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		for (Animal other : animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82400_(8.0)))
			if (other != animal && other.m_27593_())
				partner = other;
		return partner != null;
	}

	public boolean m_8045_() {
		return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
	}

	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}

	/** breed: the child of m_142606_, when there is one, is a baby at the animal's place; both parents wait 6000 ticks. */
	public void m_8037_() {
		if (++loveTime < 60)
			return;
		AgeableMob child = animal.m_142606_((ServerLevel) animal.m_9236_(), partner);
		if (child == null)
			return;
		child.m_146762_(-24000);
		child.m_7678_(animal.m_20185_(), animal.m_20186_(), animal.m_20189_(), 0.0F, 0.0F);
		animal.m_9236_().m_7967_(child);
		for (Animal parent : new Animal[] {animal, partner}) {
			parent.m_146762_(6000);
			parent.m_27594_();
		}
	}
}
