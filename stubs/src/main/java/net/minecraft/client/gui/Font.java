// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.gui;

/** Stand-in: fixed 6-pixel glyphs. */
public class Font {
	public final int f_92710_ = 9;

	/** Stand-in only: the real font is built from glyph providers. */
	public Font() {
	}

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
