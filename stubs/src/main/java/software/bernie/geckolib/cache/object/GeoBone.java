// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** A bone; the stand-in keeps no rotation. */
public class GeoBone implements CoreGeoBone {
	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
	}

	@Override
	public void setRotX(float rotX) {
	}

	@Override
	public void setRotY(float rotY) {
	}
}
