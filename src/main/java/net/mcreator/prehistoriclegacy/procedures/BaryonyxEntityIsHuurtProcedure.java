/*
 * Passes the mod's SLEEP effect to m_21195_ when the entity has it, then resets an
 * "animation.baryonyx.sleep" animation to "empty". The animation check runs whether or not SLEEP
 * was present.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BaryonyxEntityIsHuurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PrehistoricLegacyModMobEffects.SLEEP.get());
		}
		// This is reached for every non-null entity, so the argument must be a BaryonyxEntity or
		// the cast throws.
		if (((BaryonyxEntity) entity).animationprocedure.equals("animation.baryonyx.sleep")) {
			if (entity instanceof BaryonyxEntity _datEntSetStr)
				_datEntSetStr.setAnimation("empty");
		}
	}
}
