// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Only named as a type here. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>() {
}
