package net.mcreator.prehistoriclegacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Nothing in the mod gives or reads it; only /effect reaches it.
 */
public class ShakeMobEffect extends MobEffect {
	public ShakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}
}
