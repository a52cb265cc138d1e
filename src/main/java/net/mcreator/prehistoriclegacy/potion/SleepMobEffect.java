package net.mcreator.prehistoriclegacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * No tick logic: DinoSleepProcedure holds the goals of a sleeping mob and the tick procedures pick
 * its sleep animation. SleepCauseProcedure gives and takes it by night and day.
 */
public class SleepMobEffect extends MobEffect {
	public SleepMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421671);
	}
}
