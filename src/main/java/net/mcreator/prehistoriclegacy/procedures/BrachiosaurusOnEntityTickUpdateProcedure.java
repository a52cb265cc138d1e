/*
 * Keeps a brachiosaurus's animation in step with the mod's SLEEP effect, acting only when
 * world.m_5776_() is false. While the effect is present, the sleep animation is set on every tick;
 * once the effect is gone, the animation is reset to "empty".
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.BrachiosaurusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BrachiosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof LivingEntity sleepLivingEntity && sleepLivingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
					if (entity instanceof BrachiosaurusEntity) {
						((BrachiosaurusEntity) entity).setAnimation("animation.Brachiosauru.sleep");
					}
				}
			} else {
				// Only a current sleep animation is replaced, so other animations are left alone;
				// the cast assumes the entity is a BrachiosaurusEntity.
				if ((((BrachiosaurusEntity) entity).animationprocedure).equals("animation.Brachiosauru.sleep")) {
					if (entity instanceof BrachiosaurusEntity) {
						((BrachiosaurusEntity) entity).setAnimation("empty");
					}
				}
			}
		}
	}
}
