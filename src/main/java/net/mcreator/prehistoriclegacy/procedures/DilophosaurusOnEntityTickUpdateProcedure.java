/*
 * Keeps a dilophosaurus's animation in step with the mod's SLEEP effect, acting only when
 * world.m_5776_() is false. It sets the sleep animation while the effect is present and resets it
 * to "empty" once the effect is gone.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.DilophosaurusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DilophosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof DilophosaurusEntity) {
					((DilophosaurusEntity) entity).setAnimation("animation.Dilophosaurus.sleep");
				}
			} else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
				// The cast assumes the entity is a DilophosaurusEntity; only a current sleep
				// animation is cleared, so any other animation stays.
				if ((((DilophosaurusEntity) entity).animationprocedure).equals("animation.Dilophosaurus.sleep")) {
					if (entity instanceof DilophosaurusEntity) {
						((DilophosaurusEntity) entity).setAnimation("empty");
					}
				}
			}
		}
	}
}
