/*
 * Returns true only for a LivingEntity whose m_6162_ is true; null and non-living entities give
 * false.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TyloChild2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_6162_());
	}
}
