/*
 * Binds each menu type from PrehistoricLegacyModMenus to the screen constructor the client uses
 * when the server opens that menu. This runs once during client setup, and the menu types must
 * already be registered by then.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.client.gui.BookGUIScreen;
import net.mcreator.prehistoriclegacy.client.gui.DinoPage1Screen;
import net.mcreator.prehistoriclegacy.client.gui.IncubatorGUIScreen;
import net.mcreator.prehistoriclegacy.client.gui.PteroEggGUIScreen;
import net.mcreator.prehistoriclegacy.client.gui.SubstractorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricLegacyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup events run in parallel across mods. enqueueWork defers these calls to the
		// main thread, because the shared MenuScreens table is not safe to modify from parallel
		// workers.
		event.enqueueWork(() -> {
			// Each call hands MenuScreens a registered menu type and the constructor of its
			// screen. A menu type from PrehistoricLegacyModMenus without a matching line here has
			// no screen to open on the client.
			MenuScreens.m_96206_(PrehistoricLegacyModMenus.SUBSTRACTOR_GUI.get(), SubstractorGUIScreen::new);
			MenuScreens.m_96206_(PrehistoricLegacyModMenus.INCUBATOR_GUI.get(), IncubatorGUIScreen::new);
			MenuScreens.m_96206_(PrehistoricLegacyModMenus.BOOK_GUI.get(), BookGUIScreen::new);
			MenuScreens.m_96206_(PrehistoricLegacyModMenus.DINO_PAGE_1.get(), DinoPage1Screen::new);
			MenuScreens.m_96206_(PrehistoricLegacyModMenus.PTERO_EGG_GUI.get(), PteroEggGUIScreen::new);
		});
	}
}
