/*
 * Registers world-generation features with Forge under the prehistoric_legacy namespace through a
 * deferred register. Its entries are created only if REGISTRY is attached to a mod event bus.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.world.features.ores.FossilsOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PrehistoricLegacyModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"prehistoric_legacy");
	/**
	 * The constructor reference is called lazily during registration, so FOSSILS_ORE.get() only
	 * works after registration has run.
	 */
	public static final RegistryObject<Feature<?>> FOSSILS_ORE = REGISTRY.register("fossils_ore", FossilsOreFeature::new);
}
