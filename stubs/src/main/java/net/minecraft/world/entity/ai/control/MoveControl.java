// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Turns and sets the horizontal motion straight at the wanted position (speedModifier x MOVEMENT_SPEED a tick); then stops. */
public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = Operation.WAIT;
	private boolean moved;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speedModifier;
		f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		double dx = f_24975_ - f_24974_.m_20185_();
		double dz = f_24977_ - f_24974_.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (f_24981_ != Operation.MOVE_TO || dist < 1.0E-4) {
			if (moved)
				halt();
		} else {
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F));
			float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
			f_24974_.m_7910_(speed);
			double scale = Math.min(speed, dist) / dist;
			// The game moves the mob only through the speed and forward input set here, and jumps
			// when the target is above its step height; this stub writes the horizontal velocity
			// itself and never jumps.
			f_24974_.m_20256_(new Vec3(dx * scale, f_24974_.m_20184_().f_82480_, dz * scale));
			moved = true;
		}
		f_24981_ = Operation.WAIT;
	}

	private void halt() {
		moved = false;
		f_24974_.m_7910_(0.0F);
		f_24974_.m_20256_(new Vec3(0.0, f_24974_.m_20184_().f_82480_, 0.0));
	}

	protected float m_24991_(float from, float to, float maxStep) {
		float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		float result = from + Math.max(-maxStep, Math.min(maxStep, diff));
		return result < 0.0F ? result + 360.0F : result > 360.0F ? result - 360.0F : result;
	}

	protected static enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
