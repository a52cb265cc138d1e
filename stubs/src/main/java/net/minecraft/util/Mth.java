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

	/** sqrt */
	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}

	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** floor(float) */
	public static int m_14143_(float value) {
		return (int) Math.floor(value);
	}

	/** abs */
	public static float m_14154_(float value) {
		return Math.abs(value);
	}

	/** clamp(int) */
	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp(float) */
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp(double) */
	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	/** lerp(float) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** lerp(double) */
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** wrapDegrees(float) */
	public static float m_14177_(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** wrapDegrees(double) */
	public static double m_14175_(double value) {
		double d = value % 360.0D;
		if (d >= 180.0D)
			d -= 360.0D;
		if (d < -180.0D)
			d += 360.0D;
		return d;
	}

	/** degreesDifference */
	public static float m_14118_(float from, float to) {
		return m_14177_(to - from);
	}

	/** degreesDifferenceAbs */
	public static float m_14145_(float from, float to) {
		return Math.abs(m_14118_(from, to));
	}

	/** rotateIfNecessary */
	public static float m_14094_(float angle, float target, float max) {
		return target - m_14036_(m_14118_(angle, target), -max, max);
	}

	/** approach */
	public static float m_14121_(float value, float target, float step) {
		step = Math.abs(step);
		return value < target ? m_14036_(value + step, value, target) : m_14036_(value - step, target, value);
	}

	/** approachDegrees */
	public static float m_14148_(float value, float target, float step) {
		return m_14121_(value, value + m_14118_(value, target), step);
	}

	/** atan2 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	/** nextInt(random, min, maxInclusive) */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
