/*
 * Builds a new VelociraptorEntity of the VELOCIRAPTOR entity type in the given world, or returns
 * null when world is not a Level; this method only constructs the entity and does not add it to
 * the world.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DinoSpawnProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new VelociraptorEntity(PrehistoricLegacyModEntities.VELOCIRAPTOR.get(), _level) : null;
	}
}
