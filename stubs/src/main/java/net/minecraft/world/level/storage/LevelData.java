// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameTime */
	long m_6793_();

	/** getDayTime */
	long m_6792_();

	/** getGameRules */
	GameRules m_5470_();
}
