// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** Stand-in: a SimpleContainer that reports changes to its menu (m_6199_). */
public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
	}

	@Override
	public void m_6596_() {
		super.m_6596_();
		if (menu != null) {
			menu.m_6199_(this);
		}
	}
}
