// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Holds a jump request for one tick (the stand-in has no jumping physics). */
public class JumpControl {
	protected boolean f_24897_;

	public JumpControl(Mob mob) {
	}

	public void m_24901_() {
		f_24897_ = true;
	}

	public void m_8124_() {
		f_24897_ = false;
	}
}
