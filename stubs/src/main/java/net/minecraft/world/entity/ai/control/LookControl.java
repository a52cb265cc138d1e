// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** On tick, turns the mob's head (yHeadRot) and pitch straight to the wanted point, if one was set since the last tick. */
public class LookControl {
	protected final Mob f_24937_;
	protected double f_24941_;
	protected double f_24942_;
	protected double f_24943_;
	private boolean hasWanted;

	public LookControl(Mob mob) {
		f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		m_24946_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) {
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		hasWanted = true;
	}

	public void m_8128_() {
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = f_24941_ - f_24937_.m_20185_();
		double dy = f_24942_ - f_24937_.m_20186_() - f_24937_.m_20192_();
		double dz = f_24943_ - f_24937_.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal > 1.0E-5)
			f_24937_.f_20885_ = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		f_24937_.m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
	}
}
