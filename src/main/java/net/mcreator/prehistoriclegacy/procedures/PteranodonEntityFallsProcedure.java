/*
 * On the server side, gives a living entity that lacks MobEffects.f_19621_ that effect for 3600
 * ticks at amplifier 1, with both boolean flags false. An entity that already has the effect keeps
 * its current one unchanged.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PteranodonEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19621_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 3600, 1, (false), (false)));
	}
}
