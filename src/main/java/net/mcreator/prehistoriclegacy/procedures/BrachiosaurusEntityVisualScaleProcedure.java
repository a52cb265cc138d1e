/*
 * Gives a brachiosaurus's render scale: 0 for a null entity, 0.4 when the living entity's m_6162_
 * is true, otherwise 2.2.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrachiosaurusEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.4;
		}
		return 2.2;
	}
}
