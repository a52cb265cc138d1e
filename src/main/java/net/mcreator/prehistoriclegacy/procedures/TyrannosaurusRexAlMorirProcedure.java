package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TyrannosaurusRexAlMorirProcedure {
	/**
	 * A burst of particles where the T. rex dies (server side only).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 15, 1.5, 1.5, 1.5, 0.1);
	}
}
