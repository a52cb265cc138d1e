// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

/** In water, asks the jump control to jump. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	public boolean m_8036_() {
		return mob.m_20069_();
	}

	public void m_8037_() {
		if (mob.m_217043_().m_188501_() < 0.8F)
			mob.m_21569_().m_24901_();
	}
}
