package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackVeloProcedure {
	/**
	 * Raptors go for players only as a pack: true when at least two living Velociraptors (the asking
	 * one included) stand in the 20-block box around (x, y, z).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(VelociraptorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> e.m_6084_()).size() >= 2;
	}
}
