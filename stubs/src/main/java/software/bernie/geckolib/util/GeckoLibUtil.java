// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.InstancedAnimatableInstanceCache;

public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new InstancedAnimatableInstanceCache(animatable);
	}
}
