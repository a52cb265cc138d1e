// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** The stand-in has no jumping physics: a jump request is not kept. */
public class JumpControl {
	public JumpControl(Mob mob) {
	}

	public void m_24901_() {
	}

	public void m_8124_() {
	}
}
