/*
 * Returns true for a non-living entity or one where m_21023_ reports no MobEffects.f_19621_
 * effect, and false for null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PterositProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19621_)) == false;
	}

}
