/*
 * Opens each mod screen in the test level and checks the menu behind it. use places a block at POS
 * and activates it as the player; opened then requires the current client screen to be of the
 * given class, to wrap the player's open menu and to draw exactly the title. incubator drives the
 * incubator's three slots through every blood and egg pair. screens checks that the other menus
 * record the position they were opened for.
 */
package net.mcreator.prehistoriclegacy;

import static net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.client.gui.*;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModBlocks;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMenus;
import net.mcreator.prehistoriclegacy.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

class ScreensTest extends ModTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	static final BlockPos POS = new BlockPos(3, 64, 3);

	<M> M use(ServerPlayer p, RegistryObject<Block> block, Class<M> menu, Class<?> screen, String title) {
		// Any earlier block at POS is replaced, so repeated calls in one test reuse the same spot.
		level.m_46597_(POS, block.get().m_49966_());
		// The menu is opened by activating the block state as the player with the main hand, with
		// a hit on the top face of POS.
		level.m_8055_(POS).m_60664_(level, p, H, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false));
		return opened(p, menu, screen, title);
	}

	/** The player's menu is of the class, and the current screen is the given one, over that menu, drawing its title. */
	static <M> M opened(ServerPlayer p, Class<M> menu, Class<?> screen, String title) {
		AbstractContainerScreen<?> s = (AbstractContainerScreen<?>) assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		// The screen must be backed by the very menu object the player holds.
		assertSame(p.f_36096_, s.m_6262_());
		GuiGraphics g = new GuiGraphics();
		// Rendering records each drawn string in g.drawnText, so the list equality fails if
		// anything other than the title is drawn, or if the title is drawn twice.
		s.m_88315_(g, 0, 0, 0);
		assertEquals(List.of(title), g.drawnText);
		return assertInstanceOf(menu, p.f_36096_);
	}

	static int count(ServerPlayer p, RegistryObject<Item> item) {
		// Sums the player's stacks that hold the item; used after the menu is closed to see what
		// came back.
		return p.m_150109_().m_36022_(st -> st.m_150930_(item.get()), 0, null);
	}

	@Test
	void incubator() {
		ServerPlayer p = player();
		// The menu's get returns its slots by index: 0 takes the blood, 1 the second ingredient,
		// and 2 holds the output, as the steps below use them.
		Map<Integer, Slot> s = use(p, PrehistoricLegacyModBlocks.INCUBATOR_1, IncubatorGUIMenu.class, IncubatorGUIScreen.class, "Incubator").get();
		// Blood and the egg it should make, in alternating order, so index i is a blood and i + 1
		// its egg; the loop steps by 2.
		List<RegistryObject<Item>> r = List.of(VELO_BLOOD, VELO_EGG_0, TREX_BLOOD, TREX_EGG, SPINO_BLOOD, SPINO_EGG, DILOP_BLOOD, DILOP_EGG_0,
				BRACHI_BLOOD, BRACHI_EGG, STEGO_BLOOD, STEGO_EGG, TRIC_BLOOD, TRIC_EGG, GALLI_BLOOD, GALLI_EGG_0, DODO_BLOOD, DODO_EGG,
				PTERANODON_BLOOD, PTERO_EGG_0, TYLOSAURUS_BLOOD, TYLO_EGG, ARCHELON_BLOOD, ARCHELON_EGG, PARASAUROLOPHUS_BLOOD,
				PARASAUROLOPHUS_EGG, CARNOTAURUS_BLOOD, CARNOTAURUS_EGG, PACHYCEPHALOSAURUS_BLOOD, PACHY_EGG, BARYONYX_BLOOD, BARYONYX_EGG,
				ANKYLOSAURUS_BLOOD, ANKY_EGG, COMPSOGNATHUS_BLOOD, COMPY_EGG, CRYOLOPHOSAURUS_BLOOD, CRYOLOPHOSAURUS_EGG);
		for (int i = 0; i < r.size(); i += 2) {
			String id = r.get(i).getId().toString();
			// All three slots are cleared each round, output first, so one pair's leftovers never
			// feed the next.
			s.get(2).m_5852_(ItemStack.f_41583_);
			s.get(1).m_5852_(ItemStack.f_41583_);
			// Two bloods alone make nothing; adding one f_42521_ item in slot 1 then makes the
			// egg, using one blood and the whole slot 1 stack.
			s.get(0).m_5852_(new ItemStack(r.get(i).get(), 2));
			assertTrue(s.get(2).m_7993_().m_41619_(), id);
			s.get(1).m_5852_(new ItemStack(Items.f_42521_));
			assertSame(r.get(i + 1).get(), s.get(2).m_7993_().m_41720_(), id);
			assertEquals(1, s.get(0).m_7993_().m_41613_(), id);
			assertTrue(s.get(1).m_7993_().m_41619_(), id);
			// A second f_42521_ item while the egg still sits in the output makes nothing more:
			// every slot stays at one.
			s.get(1).m_5852_(new ItemStack(Items.f_42521_));
			assertEquals(1, s.get(0).m_7993_().m_41613_(), id);
			assertEquals(1, s.get(1).m_7993_().m_41613_(), id);
			assertEquals(1, s.get(2).m_7993_().m_41613_(), id);
		}
		// After p.m_6915_() the inventory holds one each of the last pair's blood and egg and one
		// f_42521_ item, so the slots' contents went back to the player.
		p.m_6915_();
		assertEquals(1, count(p, CRYOLOPHOSAURUS_BLOOD));
		assertEquals(1, count(p, CRYOLOPHOSAURUS_EGG));
		assertEquals(1, p.m_150109_().m_36022_(st -> st.m_150930_(Items.f_42521_), 0, null));
	}

	@Test
	void screens() {
		ServerPlayer p = player();
		// The block menus must report POS, the position they were opened at.
		assertEquals(POS, use(p, PrehistoricLegacyModBlocks.SUBSTRACTOR, SubstractorGUIMenu.class, SubstractorGUIScreen.class, "Substractor").pos);
		assertEquals(POS, use(p, PrehistoricLegacyModBlocks.PTERO_EGG_0, PteroEggGUIMenu.class, PteroEggGUIScreen.class, "Pteranodon Egg").pos);
		ItemStack book = new ItemStack(PREHISTORIC_BOOK.get());
		p.m_21008_(H, book);
		// The book is used from the hand, not placed, so its menu records the player's own block
		// position.
		book.m_41682_(level, p, H);
		assertEquals(p.m_20183_(), opened(p, BookGUIMenu.class, BookGUIScreen.class, "Prehistoric Book").pos);
		// Page 1 is opened directly through NetworkHooks with POS as extra data; the menu built
		// from that data must report POS even though the factory passes null.
		NetworkHooks.openScreen(p, new SimpleMenuProvider((id, inv, pl) -> PrehistoricLegacyModMenus.DINO_PAGE_1.get().create(id, inv, null),
				Component.m_237113_("Page 1")), POS);
		assertEquals(POS, opened(p, DinoPage1Menu.class, DinoPage1Screen.class, "Page 1").pos);
	}
}
