/*
 * Returns true only when the given entity is living and its m_6336_ mob type is MobType.f_21644_;
 * null and non-living entities give false.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class BrachiosaurusSolidBoundingBoxConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt7 && _livEnt7.m_6336_() == MobType.f_21644_;
	}
}
