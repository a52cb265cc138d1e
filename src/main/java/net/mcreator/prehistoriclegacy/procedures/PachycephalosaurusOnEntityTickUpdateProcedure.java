/*
 * On the server side (m_5776_ false), keeps a Pachycephalosaurus's animation in step with the
 * SLEEP effect. While the effect is active it sets "animation.Pachycephalosaurus.sleep". Once the
 * effect is gone it switches to "empty", but only if the sleep animation is still the one held in
 * animationprocedure.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.PachycephalosaurusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PachycephalosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
					if (entity instanceof PachycephalosaurusEntity animatable)
						animatable.setAnimation("animation.Pachycephalosaurus.sleep");
				}
			} else {
				// Any other animation held in animationprocedure is left as it is, so only the
				// sleep animation gets cleared here.
				if (((PachycephalosaurusEntity) entity).animationprocedure.equals("animation.Pachycephalosaurus.sleep")) {
					if (entity instanceof PachycephalosaurusEntity animatable)
						animatable.setAnimation("empty");
				}
			}
		}
	}
}
