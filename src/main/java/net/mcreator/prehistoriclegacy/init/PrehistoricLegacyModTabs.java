/*
 * Fills several of the game's built-in creative inventory tabs with this mod's items and block
 * items. A single static handler receives BuildCreativeModeTabContentsEvent and reads which tab is
 * being built from getTabKey. It then walks an if/else-if chain of CreativeModeTabs keys, and the
 * matching branch passes a fixed list of entries to the event through m_246326_. Entries come from
 * the PrehistoricLegacyModItems and PrehistoricLegacyModBlocks registry holders, and block holders
 * are handed over through m_5456_.
 */
package net.mcreator.prehistoriclegacy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricLegacyModTabs {
	/**
	 * Deferred register for entries of registry f_279569_, namespaced under "prehistoric_legacy";
	 * like any DeferredRegister, it submits its entries only once its register method is called
	 * with a mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "prehistoric_legacy");

	/**
	 * Runs once for each creative tab being built, so a single call deals with exactly one tab
	 * key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because ResourceKey instances are interned; each
		// of the eight keys appears in only one branch, and the else-if chain lets at most one
		// branch run per call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Each get() resolves a registry holder and needs registration to have finished, which
			// holds by the time tab contents are built; entries are passed in the listed order, so
			// reordering these lines reorders what the event receives.
			tabData.m_246326_(PrehistoricLegacyModItems.VELOCIRAPTOR_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.DILOPHOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TYRANNOSAURUS_REX_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.SPINOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BRACHIOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.GALLIMIMUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TRICERATOPS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.STEGOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.PTERANODON_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.DODO_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TYLOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.ARCHELON_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.CARNOTAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.PARASAUROLOPHUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.ANKYLOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BARYONYX_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.COMPSOGNATHUS_SPAWN_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModItems.PACHYCEPHALOSAURUS_SPAWN_EGG.get());
			// New entries for this tab belong inside this branch; a call placed after the chain
			// closes would run for every tab key.
			tabData.m_246326_(PrehistoricLegacyModItems.CRYOLOPHOSAURUS_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(PrehistoricLegacyModItems.BRACHI_MEAT.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BRACHI_MEAT_COOK.get());
			tabData.m_246326_(PrehistoricLegacyModItems.COMPSOGNATHUS_TAIL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// Block holders yield a Block, so m_5456_ is called on each to get the item form
			// passed to m_246326_, the same way as in the other block branches.
			tabData.m_246326_(PrehistoricLegacyModBlocks.SUBSTRACTOR.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.INCUBATOR_1.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(PrehistoricLegacyModBlocks.FOSSILS_ORE.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.FOSSILS_DEEPSLATE.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.AMBER_ORE.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.AMBER_DEEPSLATE.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.AMBER_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_SWORD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TREX_DAGGER.get());
			tabData.m_246326_(PrehistoricLegacyModItems.SCYTHE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_ARMOR_ARMOR_HELMET.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_ARMOR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_ARMOR_ARMOR_BOOTS.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TRICERATOPS_ARMOR_HELMET.get());
			tabData.m_246326_(PrehistoricLegacyModItems.SPINO_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BLOWGUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This is the longest branch, with 31 entries, all taken from item holders, so no
			// m_5456_ conversion appears here.
			tabData.m_246326_(PrehistoricLegacyModItems.FOSSILS_DUST.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TREX_TOOTH.get());
			tabData.m_246326_(PrehistoricLegacyModItems.DILOPHOSAURUS_VENOM.get());
			tabData.m_246326_(PrehistoricLegacyModItems.SPINO_SCALE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.GALLI_HEARTH.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TRIC_SCALE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TRIC_HORN.get());
			tabData.m_246326_(PrehistoricLegacyModItems.STEGO_PLATE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.STEGO_HORN.get());
			tabData.m_246326_(PrehistoricLegacyModItems.VELO_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TREX_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.SPINO_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.DILOP_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BRACHI_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TRIC_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.GALLI_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.STEGO_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.DODO_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.PTERANODON_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.TYLOSAURUS_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.ARCHELON_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.PARASAUROLOPHUS_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.CARNOTAURUS_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.PACHYCEPHALOSAURUS_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BARYONYX_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.ANKYLOSAURUS_BLOOD.get());
			tabData.m_246326_(PrehistoricLegacyModItems.COMPSOGNATHUS_BLOOD.get());
			// The three amber entries sit among the blood entries, and CRYOLOPHOSAURUS_BLOOD comes
			// after them as the last entry, so the blood entries are not contiguous; place a new
			// entry deliberately if its position matters.
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER.get());
			tabData.m_246326_(PrehistoricLegacyModItems.UNUSUAL_AMBER.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_UPGRADE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.CRYOLOPHOSAURUS_BLOOD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PrehistoricLegacyModItems.CLAW.get());
			tabData.m_246326_(PrehistoricLegacyModItems.GALLI_PLATE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.STEGO_AXE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.BUCKET_OF_TYLOSAURUS.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_SHOVEL.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_PICKAXE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_AXE.get());
			tabData.m_246326_(PrehistoricLegacyModItems.AMBER_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The egg branch mixes sources: most entries are block holders converted with m_5456_,
			// but one comes straight from the item holders.
			tabData.m_246326_(PrehistoricLegacyModBlocks.VELO_EGG_0.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.DILOP_EGG_0.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.TREX_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.SPINO_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.BRACHI_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.GALLI_EGG_0.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.TRIC_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.STEGO_EGG.get().m_5456_());
			// DODO_EGG is read from PrehistoricLegacyModItems, so it is passed directly without
			// m_5456_, unlike the block entries around it.
			tabData.m_246326_(PrehistoricLegacyModItems.DODO_EGG.get());
			tabData.m_246326_(PrehistoricLegacyModBlocks.PTERO_EGG_0.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.TYLO_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.ARCHELON_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.PARASAUROLOPHUS_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.CARNOTAURUS_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.ANKY_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.BARYONYX_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.COMPY_EGG.get().m_5456_());
			tabData.m_246326_(PrehistoricLegacyModBlocks.PACHY_EGG.get().m_5456_());
			// A tab key that matches none of the branches, including any tab added by another mod,
			// falls through the chain with no entries added.
			tabData.m_246326_(PrehistoricLegacyModBlocks.CRYOLOPHOSAURUS_EGG.get().m_5456_());
		}
	}
}
