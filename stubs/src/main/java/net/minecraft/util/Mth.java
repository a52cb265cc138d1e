// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.util;

/** Exact java.lang.Math results where the game uses lookup tables (sin, cos). */
public class Mth {
	/** sin */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** clamp(float) */
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** lerp(double) */
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** wrapDegrees(float) */
	public static float m_14177_(float value) {
		float wrapped = value % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	/** degreesDifference */
	public static float m_14118_(float from, float to) {
		return m_14177_(to - from);
	}

	/** degreesDifferenceAbs */
	public static float m_14145_(float from, float to) {
		return Math.abs(m_14118_(from, to));
	}

	/** approach */
	public static float m_14121_(float value, float target, float step) {
		step = Math.abs(step);
		return value < target ? m_14036_(value + step, value, target) : m_14036_(value - step, target, value);
	}

	/** atan2 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}
}
