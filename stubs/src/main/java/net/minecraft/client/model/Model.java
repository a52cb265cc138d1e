// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.model;

public abstract class Model {
	/** Stand-in: the real constructor takes the render-type function. */
	protected Model() {
	}
}
