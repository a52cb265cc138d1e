/*
 * Inverts the m_6162_ test: true for non-living entities or when m_6162_ is false, but false for
 * null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TyloChildProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_6162_()) == false;
	}
}
