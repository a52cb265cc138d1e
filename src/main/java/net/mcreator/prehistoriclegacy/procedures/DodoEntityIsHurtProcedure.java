/*
 * Plays a hurt dodo's attacked animation at once, then calls m_6858_(true) with a run animation,
 * and later calls m_6858_(false) and clears the animation.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.PrehistoricLegacyMod;
import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DodoEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DodoEntity) {
			((DodoEntity) entity).setAnimation("animation.Dodo.attacked");
		}
		// Both tasks are queued in the same call, so the 100 counts from the hit just as the 20
		// does, leaving 80 of running; the lambdas capture entity, which was already checked
		// non-null.
		PrehistoricLegacyMod.queueServerWork(20, () -> {
			entity.m_6858_(true);
			if (entity instanceof DodoEntity) {
				((DodoEntity) entity).setAnimation("animation.Dodo.run");
			}
		});
		PrehistoricLegacyMod.queueServerWork(100, () -> {
			entity.m_6858_(false);
			if (entity instanceof DodoEntity) {
				((DodoEntity) entity).setAnimation("empty");
			}
		});
	}
}
