// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.network.chat;

/** Plain text only: a translatable component's text is its key. */
public interface Component {
	/** From brigadier's Message. */
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
