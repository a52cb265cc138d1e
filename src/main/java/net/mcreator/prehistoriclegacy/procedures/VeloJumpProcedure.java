/*
 * Makes a velociraptor hop: a VelociraptorEntity on 20% of calls, a VelociraptorAstleyEntity on
 * every call. Each hop sets m_274367_ to 0.8F. It keeps the x and z parts of m_20184_, replaces
 * the y part with 0.3, and plays animation.velociraptora.jump.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.VelociraptorAstleyEntity;
import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class VeloJumpProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random() < 0.20 passes for draws in [0, 0.2), about one call in five.
		if (sourceentity instanceof VelociraptorEntity && Math.random() < 0.20) {
			sourceentity.m_274367_(0.8F);
			sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 0.3, sourceentity.m_20184_().m_7094_()));
			if (sourceentity instanceof VelociraptorEntity) {
				((VelociraptorEntity) sourceentity).setAnimation("animation.velociraptora.jump");
			}
		}
		if (sourceentity instanceof VelociraptorAstleyEntity) {
			sourceentity.m_274367_(0.8F);
			sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 0.3, sourceentity.m_20184_().m_7094_()));
			if (sourceentity instanceof VelociraptorAstleyEntity) {
				((VelociraptorAstleyEntity) sourceentity).setAnimation("animation.velociraptora.jump");
			}
		}
	}
}
