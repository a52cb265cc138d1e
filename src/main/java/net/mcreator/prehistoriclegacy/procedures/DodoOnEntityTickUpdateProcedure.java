/*
 * Per call, when world.m_5776_() is false, gives the dodo effect f_19591_ under the condition the
 * comment below states. It then matches the dodo's animation to the SLEEP effect: the sleep
 * animation while SLEEP is active, and "empty" once it ends.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DodoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Apply the effect while the block at the dodo's position is empty and the effect is not active yet
			if (!world.m_46859_(BlockPos.m_274561_(x, y, z)) || entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19591_)) {
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 2, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
				// The cast requires a DodoEntity; only the sleep animation is cleared, so any
				// other animation keeps running.
				if (((DodoEntity) entity).animationprocedure.equals("animation.Dodo.sleep")) {
					if (entity instanceof DodoEntity animatable)
						animatable.setAnimation("empty");
				}
			} else {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
					if (entity instanceof DodoEntity animatable)
						animatable.setAnimation("animation.Dodo.sleep");
				}
			}
		}
	}
}
