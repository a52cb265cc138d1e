// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public void m_26789_() {
	}

	/** Plain: any entity in the same level is in sight. */
	public boolean m_148306_(Entity entity) {
		return entity.m_9236_() == this.mob.m_9236_();
	}
}
