/*
 * Switches a dying dodo's animation to "animation.Dodo.death", setting "empty" just before it, so
 * the death animation is the value that remains; other entities are ignored.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.minecraft.world.entity.Entity;

public class DodoEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DodoEntity) {
			((DodoEntity) entity).setAnimation("empty");
		}
		if (entity instanceof DodoEntity) {
			((DodoEntity) entity).setAnimation("animation.Dodo.death");
		}
	}
}
