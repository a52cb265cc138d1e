// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.cache.object;

import java.util.List;

/** A baked geometry; the stand-in reads no geo files, so it only lists its top-level bones. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
