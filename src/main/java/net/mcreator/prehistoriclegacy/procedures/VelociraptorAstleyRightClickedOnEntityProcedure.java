/*
 * Switches a VelociraptorAstleyEntity to the velociraptortexture texture. It then queues work
 * through PrehistoricLegacyMod.queueServerWork with a delay of 250 that sets
 * velociraptorastleytexture again.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.PrehistoricLegacyMod;
import net.mcreator.prehistoriclegacy.entity.VelociraptorAstleyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VelociraptorAstleyRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof VelociraptorAstleyEntity _modelAnimatedEnt0) {
			_modelAnimatedEnt0.setTexture("velociraptortexture");
		}
		// The lambda captures sourceentity and checks its type again when it runs; each click
		// queues its own restore, and every restore writes the same texture name.
		PrehistoricLegacyMod.queueServerWork(250, () -> {
			if (sourceentity instanceof VelociraptorAstleyEntity _modelAnimatedEnt1) {
				_modelAnimatedEnt1.setTexture("velociraptorastleytexture");
			}
		});
	}
}
