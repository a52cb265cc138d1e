// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	/** containing */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	/** offset */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	/** relative */
	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	/** above */
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}
}
