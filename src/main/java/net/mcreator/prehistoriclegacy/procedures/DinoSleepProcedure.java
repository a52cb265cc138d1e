/*
 * Returns true only when the entity is not under the mod's SLEEP effect; a null or sleeping entity
 * gives false, and a non-living entity gives true.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DinoSleepProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
	}
}
