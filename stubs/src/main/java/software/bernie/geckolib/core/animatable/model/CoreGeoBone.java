// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.core.animatable.model;

/** A named bone of a model; rotations in radians. */
public interface CoreGeoBone {
	void setRotX(float rotX);

	void setRotY(float rotY);
}
