// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** A bone that holds its rotation. */
public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX, rotY, rotZ;

	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public float getRotZ() {
		return rotZ;
	}

	@Override
	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	@Override
	public void setRotY(float rotY) {
		this.rotY = rotY;
	}

	@Override
	public void setRotZ(float rotZ) {
		this.rotZ = rotZ;
	}
}
