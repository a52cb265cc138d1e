/*
 * When a VelociraptorEntity is passed, a Math.random() draw below 0.4 sets its DATA_ColorPatron to
 * 1, so about 40% get that pattern and the rest keep their current value.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class VelociraptorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.4) {
			if (entity instanceof VelociraptorEntity velociraptor) {
				velociraptor.m_20088_().m_135381_(VelociraptorEntity.DATA_ColorPatron, 1);
			}
		}
	}
}
