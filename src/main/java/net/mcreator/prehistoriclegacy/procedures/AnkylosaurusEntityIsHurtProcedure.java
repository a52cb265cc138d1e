/*
 * With a one-in-ten chance per call, gives a LivingEntity MobEffects.f_19606_ for 270 ticks and
 * sends ParticleTypes.f_175829_ particles at x, y, z when world is a ServerLevel. A first grant
 * uses amplifier 2, while an entity that already has the effect gets its amplifier raised by one,
 * capped at 3. A null entity returns at once.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AnkylosaurusEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is in [0, 1), so about nine calls in ten change nothing.
		if (Math.random() < 0.1) {
			// Already affected: the effect is reapplied for 270 ticks at the current amplifier
			// plus one, so 2 becomes 3, and no higher: at 4 it would block all damage.
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19606_)) {
				if (entity instanceof LivingEntity resistantEntity && resistantEntity.m_21023_(MobEffects.f_19606_)) {
					if (entity instanceof LivingEntity _entity) {
						// The effect is added only when m_5776_() on the entity's own level is
						// false, while the particle call tests world separately.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 270, Math.min(3, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1), false, false));
					}
					// This branch passes 10 where the first-grant branch passes 5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 10, 2, 2, 2, 1);
				}
			} else {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 270, 2, false, false));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 5, 2, 2, 2, 1);
			}
		}
	}
}
