/*
 * Keeps a Triceratops animation matched to the mod's SLEEP effect, and does nothing while m_5776_
 * is true. An untamed sleeper is set to animation.triceratops.sleep. Once the effect is gone, an
 * animationprocedure still equal to that sleep name is reset to "empty".
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.TriceratopsEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class TriceratopsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				// Si está durmiendo y NO es domesticado, mantiene la animación de sueño
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()) && !((entity instanceof TamableAnimal _e ? _e.m_21824_() : false) == true)) {
					if (entity instanceof TriceratopsEntity) {
						((TriceratopsEntity) entity).setAnimation("animation.triceratops.sleep");
					}
				}
			} else {
				// Only an animation that exactly equals the sleep name is reset, so other
				// animations playing after the effect ends are left alone; a tamed entity with
				// SLEEP takes the first branch, fails its inner check, and keeps its current
				// animation.
				if (((TriceratopsEntity) entity).animationprocedure.equals("animation.triceratops.sleep")) {
					if (entity instanceof TriceratopsEntity) {
						((TriceratopsEntity) entity).setAnimation("empty");
					}
				}
			}
		}
	}
}
