/*
 * For an entity that passes m_21824_, returns the negation of m_6144_. For any other entity,
 * returns true unless it is a LivingEntity with the mod's SLEEP effect. A null entity yields
 * false.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class TricSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _entTamaAn && _entTamaAn.m_21824_()) {
			return !(entity.m_6144_());
		} else {
			return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) == false;
		}
	}
}
