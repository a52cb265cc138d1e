// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Only the contents interface; tabs themselves are keys (CreativeModeTabs). */
public class CreativeModeTab {
	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_245282_(ItemLike item, CreativeModeTab.TabVisibility visibility) {
			m_246267_(new ItemStack(item), visibility);
		}

		default void m_246326_(ItemLike item) {
			m_245282_(item, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS,
		PARENT_TAB_ONLY,
		SEARCH_TAB_ONLY
	}
}
