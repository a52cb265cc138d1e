/*
 * Yields 0.4 for a LivingEntity with m_6162_ true, 2.5 for any other entity, and 0 when the entity
 * is null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TylosaurusEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.4;
		}
		return 2.5;
	}

}
