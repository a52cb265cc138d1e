/*
 * Declares the mod's two custom mob effects in a deferred register under the "prehistoric_legacy"
 * namespace. Each effect object is created only when the registry event runs.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.potion.ShakeMobEffect;
import net.mcreator.prehistoriclegacy.potion.SleepMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrehistoricLegacyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "prehistoric_legacy");
	/**
	 * The supplier builds a new effect instance at registration time, so the effect is never
	 * constructed while the class loads.
	 */
	public static final RegistryObject<MobEffect> SHAKE = REGISTRY.register("shake", () -> new ShakeMobEffect());
	public static final RegistryObject<MobEffect> SLEEP = REGISTRY.register("sleep", () -> new SleepMobEffect());
}
