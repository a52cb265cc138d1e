/*
 * Per call, when world.m_5776_() is false, sets a gallimimus's animation to its sleep name while
 * it has the SLEEP effect, and back to "empty" once the effect is gone.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.GallimimusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GallimimusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof GallimimusEntity animatable)
					animatable.setAnimation("animation.Gallimimus.sleep");
			} else if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
				// The cast requires a GallimimusEntity; only the sleep animation is cleared, so
				// any other running animation is kept.
				if (((GallimimusEntity) entity).animationprocedure.equals("animation.Gallimimus.sleep")) {
					if (entity instanceof GallimimusEntity animatable)
						animatable.setAnimation("empty");
				}
			}
		}
	}
}
