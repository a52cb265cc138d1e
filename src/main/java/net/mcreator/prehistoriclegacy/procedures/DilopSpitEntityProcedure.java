/*
 * Applies three mob effects to a living entity, none ambient and all with particles hidden.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DilopSpitEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only where the level answers false to m_5776_; durations are 600,
		// 600 and 250 ticks, with amplifiers 5, 5 and 1, shown as levels VI, VI and II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 250, 1, false, false));
	}
}
