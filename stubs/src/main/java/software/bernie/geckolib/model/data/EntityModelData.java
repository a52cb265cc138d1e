// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.model.data;

/** Head angles in degrees, as the renderer passes them to the model. */
public record EntityModelData(float netHeadYaw, float headPitch) {
}
