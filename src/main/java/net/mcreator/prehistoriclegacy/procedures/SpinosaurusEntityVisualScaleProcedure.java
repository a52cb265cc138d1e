/*
 * Picks a scale factor: 0.3 for a LivingEntity with m_6162_ true, 1.2 for any other entity, and 0
 * for null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpinosaurusEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.3;
		}
		return 1.2;
	}

}
