/*
 * Returns the entity's m_6144_ state as is, and false for a null entity.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;

public class SitConditionProcedure {
	public static boolean execute(
			Entity entity) {
		if (entity == null) {
			return
					false;
		}
		return entity
				.m_6144_();
	}
}
