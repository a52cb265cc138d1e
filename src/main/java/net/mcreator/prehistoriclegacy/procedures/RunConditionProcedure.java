/*
 * Yields a Mob's m_5912_ flag; null and any entity that is not a Mob both give false.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class RunConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof Mob _entShoot
				? _entShoot.m_5912_()
				: false);
	}
}
