// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.core.animation;

/** A baked animation: its name, length in ticks and how it loops. */
public record Animation(String name, double length, Animation.LoopType loopType) {
	/** DEFAULT takes the file's setting; with no files read here it plays once. */
	public enum LoopType {
		DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
	}
}
