/*
 * Plays the roar sound at the given position. The victim and the killer are only checked for null;
 * nothing else reads them.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TyrannosaurusRexAlMatarAOtraEntidadProcedure {
	/**
	 * After a kill the T. rex roars at its position (volume 2, pitch 1).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be present even though neither is used after this check, so a kill
		// with no known source plays no roar.
		if (entity == null || sourceentity == null)
			return;
		// A world that is not a Level plays no roar.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyranroar")), SoundSource.MASTER,
						2, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyranroar")), SoundSource.MASTER, 2, 1,
						false);
		}
	}
}
