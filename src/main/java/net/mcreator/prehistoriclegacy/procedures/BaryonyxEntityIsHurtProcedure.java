/*
 * For an entity that has the mod's SLEEP effect, passes SLEEP to m_21195_ and sets the animation
 * to "empty" if it reads "animation.baryonyx.sleep". An entity without SLEEP is left untouched.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BaryonyxEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PrehistoricLegacyModMobEffects.SLEEP.get());
			// The cast runs before the instanceof check, so an entity with SLEEP that is not a
			// BaryonyxEntity throws here.
			if (((BaryonyxEntity) entity).animationprocedure.equals("animation.baryonyx.sleep")) {
				if (entity instanceof BaryonyxEntity _datEntSetStr)
					_datEntSetStr.setAnimation("empty");
			}
		}
	}
}
