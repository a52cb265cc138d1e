/*
 * Runs on each tick for a carnotaurus, acting only when world.m_5776_() is false. It sets the
 * sleep animation while the mod's SLEEP effect lasts and resets a leftover sleep animation to
 * "empty" once the effect ends. Under MobEffects.f_19609_, it also passes a block state and a
 * small vector to m_7601_.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.CarnotaurusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CarnotaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof LivingEntity sleepLivingEntity && sleepLivingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
					if (entity instanceof CarnotaurusEntity) {
						((CarnotaurusEntity) entity).setAnimation("animation.Carnotaurus.sleep");
					}
				}
			} else {
				// Only a current sleep animation is replaced, so other animations survive; the
				// cast assumes the entity is a CarnotaurusEntity.
				if ((((CarnotaurusEntity) entity).animationprocedure).equals("animation.Carnotaurus.sleep")) {
					if (entity instanceof CarnotaurusEntity) {
						((CarnotaurusEntity) entity).setAnimation("empty");
					}
				}
			}
			// Checked after the animation step, on every tick the effect lasts, whether asleep or
			// not; the vector (0.25, 0.05, 0.25) goes with a state of Blocks.f_50016_.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_))) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
		}
	}
}
