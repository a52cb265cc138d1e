/*
 * Declares a boolean game rule key named doDinoSpawn in the MOBS category, built with false as its
 * value argument.
 */
package net.mcreator.prehistoriclegacy.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricLegacyModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_DINO_SPAWN = GameRules.m_46189_("doDinoSpawn", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
