/*
 * Plays the prehistoric_legacy:pteranodon_living sound at (x, y, z) in the MASTER source on a rare
 * random draw, but only when world.m_5776_() is false. The entity is only checked for null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PteranodonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any random draw.
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A rare call: 0.1 × 0.1 × 0.1 × 0.01 gives 1 in 100,000 per tick.
			if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.01) {
				// A LevelAccessor that is not a Level gets no sound, though the random draws above
				// were already spent.
				if (world instanceof Level _soundLevel) {
					if (!_soundLevel.m_5776_())
						_soundLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:pteranodon_living")),
								SoundSource.MASTER, 2, 1);
					else
						_soundLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:pteranodon_living")), SoundSource.MASTER,
								2, 1, false);
				}
			}
		}
	}
}
