/*
 * Returns a boolean for an entity, and false when it is null. When world is a Level and m_46461_()
 * is true, the result is true only for a CompsognathusEntity whose DATA_compy_count is at least 5:
 * a count of 4 gives false and 5 gives true, and other types count as 0. Otherwise the result is
 * true unless the entity has the mod's SLEEP effect.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.CompsognathusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AttackCompyProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (world instanceof Level _lvl && _lvl.m_46461_()) {
			return ((entity instanceof CompsognathusEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(CompsognathusEntity.DATA_compy_count) : 0) >= 5);
		} else {
			return ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()) ? true : false) == false);
		}
	}
}
