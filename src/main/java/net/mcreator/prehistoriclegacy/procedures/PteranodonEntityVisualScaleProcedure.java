/*
 * Returns a scale of 0.5 when m_6162_ is true for a living entity, 1.7 for any other non-null
 * entity and 0 for null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PteranodonEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6162_() : false) ? 0.5 : 1.7;
	}
}
