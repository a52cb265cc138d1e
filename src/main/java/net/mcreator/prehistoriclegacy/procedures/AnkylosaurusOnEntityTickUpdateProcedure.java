/*
 * On levels where m_5776_() is false, ties an AnkylosaurusEntity's animation to the mod's SLEEP
 * effect. While SLEEP is present, the sleep animation is set on every call. Once SLEEP is gone, an
 * animation still named "animation.ankylosaurus.sleep" is reset to "empty", and any other
 * animation is left as it is.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.AnkylosaurusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AnkylosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof AnkylosaurusEntity _datEntSetStr)
					_datEntSetStr.setAnimation("animation.ankylosaurus.sleep");
			} else {
				// The cast runs before any instanceof check, so a non-Ankylosaurus entity without
				// SLEEP throws ClassCastException here.
				if (((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) != true)
						&& ((AnkylosaurusEntity) entity).animationprocedure.equals("animation.ankylosaurus.sleep")) {
					if (entity instanceof AnkylosaurusEntity _datEntSetStr)
						_datEntSetStr.setAnimation("empty");
				}
			}
		}
	}
}
