/*
 * Reads the boolean DO_DINO_SPAWN rule from the world's current rules on every call, so a change
 * to the rule applies at once.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DospaunProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(PrehistoricLegacyModGameRules.DO_DINO_SPAWN);
	}
}
