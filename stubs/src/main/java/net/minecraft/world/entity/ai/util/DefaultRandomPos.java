// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random positions at the mob's height (the stand-in does not check the ground). */
public class DefaultRandomPos {
	public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
		RandomSource random = mob.m_217043_();
		return new Vec3(mob.m_20185_() + random.m_188503_(2 * horizontal + 1) - horizontal, mob.m_20186_(),
				mob.m_20189_() + random.m_188503_(2 * horizontal + 1) - horizontal);
	}

	/** A position horizontal/2 to horizontal blocks away on the side of the mob opposite to awayFrom. */
	public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
		RandomSource random = mob.m_217043_();
		double dx = mob.m_20185_() - awayFrom.f_82479_;
		double dz = mob.m_20189_() - awayFrom.f_82481_;
		double len = Math.max(1.0E-4, Math.sqrt(dx * dx + dz * dz));
		double dist = horizontal * (0.5 + 0.5 * random.m_188500_());
		return new Vec3(mob.m_20185_() + dx / len * dist, mob.m_20186_(), mob.m_20189_() + dz / len * dist);
	}
}
