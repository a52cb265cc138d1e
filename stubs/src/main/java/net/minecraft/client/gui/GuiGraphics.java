// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

/** Draws nothing; records the text drawn so a run can read it. */
public class GuiGraphics {
	/** Stand-in only: every string drawn, in order. */
	public final List<String> drawnText = new ArrayList<>();

	/** Stand-in only: the real one takes the Minecraft instance and a buffer source. */
	public GuiGraphics() {
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null) {
			return 0;
		}
		drawnText.add(text);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
