// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing; records the text drawn and the textures blitted so a run can read them. */
public class GuiGraphics {
	/** Stand-in only: every string drawn, in order. */
	public final List<String> drawnText = new ArrayList<>();
	/** Stand-in only: every texture blitted, in order. */
	public final List<ResourceLocation> blitTextures = new ArrayList<>();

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

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return m_280614_(font, text, x, y, color, true);
	}

	public void m_280137_(Font font, String text, int x, int y, int color) {
		m_280488_(font, text, x - font.m_92895_(text) / 2, y, color);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, text.getString(), x, y, color);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blitTextures.add(texture);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitTextures.add(texture);
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}
}
