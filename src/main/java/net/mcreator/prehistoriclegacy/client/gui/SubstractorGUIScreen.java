/*
 * Client screen for SubstractorGUIMenu that shows nothing but the screen title, with no background
 * or slot art behind it.
 */
package net.mcreator.prehistoriclegacy.client.gui;

import net.mcreator.prehistoriclegacy.world.inventory.SubstractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SubstractorGUIScreen extends AbstractContainerScreen<SubstractorGUIMenu> {
	public SubstractorGUIScreen(SubstractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Draws nothing: no background texture exists.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	/**
	 * Replacing the default label drawing leaves out the player-inventory label, so only the title
	 * appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits 6 pixels in from the panel's top-left corner, in colour 4210752, without
		// a drop shadow.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 6, 6, 4210752, false);
	}
}
