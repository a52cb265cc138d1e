// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	@Nullable
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(Minecraft, width, height): called by Minecraft.m_91152_; then m_7856_. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
