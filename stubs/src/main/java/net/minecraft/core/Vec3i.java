// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	/**
	 * Coordinates are final in this stub, so a Vec3i never changes after it is built; in the game
	 * the fields are not final, and Vec3i's protected setters let BlockPos.MutableBlockPos move in
	 * place.
	 */
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	/** distSqr */
	public double m_123331_(Vec3i other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** closerThan */
	public boolean m_123314_(Vec3i other, double distance) {
		return m_123331_(other) < distance * distance;
	}

	/** closerToCenterThan */
	public boolean m_203195_(Position pos, double distance) {
		double dx = x + 0.5 - pos.m_7096_(), dy = y + 0.5 - pos.m_7098_(), dz = z + 0.5 - pos.m_7094_();
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
