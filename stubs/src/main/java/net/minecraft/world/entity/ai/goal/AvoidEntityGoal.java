// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** Runs from the nearest live entity of the class within maxDist (walking speed only). */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private T toAvoid;
	private Vec3 pos;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		toAvoid = null;
		double best = maxDist * maxDist;
		for (T e : mob.m_9236_().m_45976_(avoidClass, mob.m_20191_().m_82377_(maxDist, 3.0, maxDist))) {
			if (e != mob && e.m_6084_() && mob.m_20280_(e) <= best) {
				best = mob.m_20280_(e);
				toAvoid = e;
			}
		}
		if (toAvoid == null)
			return false;
		pos = DefaultRandomPos.m_148407_(mob, 16, 7, toAvoid.m_20182_());
		return pos != null && toAvoid.m_20238_(pos) >= best;
	}

	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, walkSpeedModifier);
	}
}
