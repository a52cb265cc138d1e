/*
 * Starts a Bocchizilla's spawn animation when it first spawns, then raises its DATA_Visual_Scale
 * in delayed steps while sending bursts of three particle types at the spawn point. The loop
 * queues three identical chains of nested queueServerWork calls at once. Each stage does its work
 * and then queues the next, so the stages run at 20, 60, 80 and 120 after the call, in the units
 * queueServerWork counts. Each stage of each chain adds one to the scale, 12 steps in all, so a
 * scale of 0 ends at 12.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.PrehistoricLegacyMod;
import net.mcreator.prehistoriclegacy.entity.BocchizillaEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BocchizillaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BocchizillaEntity _datEntSetS) {
			_datEntSetS.setAnimation("animation.bocchizilla.spawn");
		}
		// All three iterations queue their chains at the same moment, so the chains fire together
		// and every stage runs three times in a row, tripling both the scale steps and the
		// particles.
		for (int index0 = 0; index0 < 3; index0++) {
			PrehistoricLegacyMod.queueServerWork(20, () -> {
				if (entity instanceof BocchizillaEntity _dataSetInteger) {
					// The lambda runs later, so the type is checked again here; the new value is
					// the stored DATA_Visual_Scale plus one, or 1 if the entity were not a
					// BocchizillaEntity.
					_dataSetInteger.m_20088_().m_135381_(BocchizillaEntity.DATA_Visual_Scale, (entity instanceof BocchizillaEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale) : 0) + 1);
				}
				// Particles are sent only when world is a ServerLevel; on any other level the
				// stage only changes the scale. The 3, 3, 3 arguments grow to 4 and then 5 in
				// later stages.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 8, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 15, 3, 3, 3, 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 15, 3, 3, 3, 0.5);
				// Queued only once the outer stage has run, so this 40 counts from that stage, not
				// from the spawn.
				PrehistoricLegacyMod.queueServerWork(40, () -> {
					if (entity instanceof BocchizillaEntity _dataSetInteger) {
						_dataSetInteger.m_20088_().m_135381_(BocchizillaEntity.DATA_Visual_Scale, (entity instanceof BocchizillaEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale) : 0) + 1);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 8, 4, 4, 4, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 15, 4, 4, 4, 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 15, 4, 4, 4, 0.5);
					PrehistoricLegacyMod.queueServerWork(20, () -> {
						if (entity instanceof BocchizillaEntity _dataSetInteger) {
							_dataSetInteger.m_20088_().m_135381_(BocchizillaEntity.DATA_Visual_Scale, (entity instanceof BocchizillaEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale) : 0) + 1);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 15, 4, 4, 4, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 8, 4, 4, 4, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 15, 4, 4, 4, 2);
						PrehistoricLegacyMod.queueServerWork(40, () -> {
							if (entity instanceof BocchizillaEntity _dataSetInteger) {
								_dataSetInteger.m_20088_().m_135381_(BocchizillaEntity.DATA_Visual_Scale, (entity instanceof BocchizillaEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale) : 0) + 1);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 8, 5, 5, 5, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 15, 5, 5, 5, 2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 15, 5, 5, 5, 0.5);
						});
					});
				});
			});
		}
	}
}
