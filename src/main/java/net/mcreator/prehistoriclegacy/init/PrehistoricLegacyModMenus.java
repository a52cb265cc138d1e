/*
 * Declares the mod's menu types in a deferred register under the "prehistoric_legacy" namespace.
 * The suppliers run only after REGISTRY has been attached to the mod event bus, and calling get()
 * on one of these objects before then fails. PrehistoricLegacyModScreens pairs each of these types
 * with a client screen.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.world.inventory.BookGUIMenu;
import net.mcreator.prehistoriclegacy.world.inventory.DinoPage1Menu;
import net.mcreator.prehistoriclegacy.world.inventory.IncubatorGUIMenu;
import net.mcreator.prehistoriclegacy.world.inventory.PteroEggGUIMenu;
import net.mcreator.prehistoriclegacy.world.inventory.SubstractorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrehistoricLegacyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "prehistoric_legacy");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the extra data buffer the server
	 * sends when it opens the menu, so each menu constructor takes a window id, the player
	 * inventory and that buffer. The string becomes the registry path, and changing it changes the
	 * menu's saved and networked id.
	 */
	public static final RegistryObject<MenuType<SubstractorGUIMenu>> SUBSTRACTOR_GUI = REGISTRY.register("substractor_gui", () -> IForgeMenuType.create(SubstractorGUIMenu::new));
	public static final RegistryObject<MenuType<IncubatorGUIMenu>> INCUBATOR_GUI = REGISTRY.register("incubator_gui", () -> IForgeMenuType.create(IncubatorGUIMenu::new));
	public static final RegistryObject<MenuType<BookGUIMenu>> BOOK_GUI = REGISTRY.register("book_gui", () -> IForgeMenuType.create(BookGUIMenu::new));
	public static final RegistryObject<MenuType<DinoPage1Menu>> DINO_PAGE_1 = REGISTRY.register("dino_page_1", () -> IForgeMenuType.create(DinoPage1Menu::new));
	public static final RegistryObject<MenuType<PteroEggGUIMenu>> PTERO_EGG_GUI = REGISTRY.register("ptero_egg_gui", () -> IForgeMenuType.create(PteroEggGUIMenu::new));
}
