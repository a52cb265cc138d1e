/*
 * Checks that the mod starts up whole inside the test level. Every deferred registry entry must
 * resolve to the same object in its Forge registry. Each entity type needs a renderer, each living
 * one an attribute, and each menu a screen factory. The creative tabs must hold the expected items
 * in order, queued server work must run at the expected ticks, and natural spawning must follow
 * the game rule.
 */
package net.mcreator.prehistoriclegacy;

import static net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.client.model.*;
import net.mcreator.prehistoriclegacy.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class StartTest extends ModTest {
	/**
	 * Fails on an empty register, and on any entry whose object is not the very instance the Forge
	 * registry returns for its id; the id is the failure message.
	 */
	static <T> void has(DeferredRegister<T> r, IForgeRegistry<T> f) {
		assertFalse(r.getEntries().isEmpty());
		for (RegistryObject<T> o : r.getEntries())
			assertSame(o.get(), f.getValue(o.getId()), o.getId().toString());
	}

	@Test
	void loads() {
		has(PrehistoricLegacyModBlocks.REGISTRY, ForgeRegistries.BLOCKS);
		has(REGISTRY, ForgeRegistries.ITEMS);
		has(PrehistoricLegacyModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES);
		has(PrehistoricLegacyModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS);
		has(PrehistoricLegacyModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS);
		has(PrehistoricLegacyModMenus.REGISTRY, ForgeRegistries.MENU_TYPES);
		has(PrehistoricLegacyModFeatures.REGISTRY, ForgeRegistries.FEATURES);
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("prehistoric_legacy", "trex_spawn_egg")));
		int n = 0;
		for (RegistryObject<EntityType<?>> o : PrehistoricLegacyModEntities.REGISTRY.getEntries()) {
			assertNotNull(EntityRenderers.getProvider(o.get()), o.getId().toString());
			// Creating each type in the level sorts out the living ones; each must have the
			// attribute, and exactly 24 must be living.
			if (o.get().m_20615_(level) instanceof LivingEntity l) {
				n++;
				assertNotNull(l.m_21051_(Attributes.f_22277_), o.getId().toString());
			}
		}
		assertEquals(24, n);
		// A freshly spawned T. rex starts at 220 health.
		assertEquals(220f, spawn(PrehistoricLegacyModEntities.TYRANNOSAURUS_REX).m_21223_());
		// Only the type is passed for real, so the check is that some screen factory is registered
		// for every menu type.
		for (RegistryObject<MenuType<?>> o : PrehistoricLegacyModMenus.REGISTRY.getEntries())
			assertTrue(MenuScreens.getScreenFactory(o.get(), null, 0, null).isPresent(), o.getId().toString());
		for (ModelLayerLocation l : List.of(ModelSpinoArmor.LAYER_LOCATION, ModelTripCascoModel.LAYER_LOCATION, Modeldiloph_spit.LAYER_LOCATION))
			assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(l));
	}

	/**
	 * Size, first and last item are compared as one list, so a failure shows all three, named by
	 * the tab key; an empty tab fails inside l.get(0) instead.
	 */
	static List<Item> tab(ResourceKey<CreativeModeTab> k, int size, RegistryObject<Item> first, RegistryObject<Item> last) {
		List<Item> l = ModLoader.getTabContents(k).stream().map(ItemStack::m_41720_).toList();
		assertEquals(List.of(size, first.get(), last.get()), List.of(l.size(), l.get(0), l.get(l.size() - 1)), k.toString());
		return l;
	}

	@Test
	void tabs() {
		// The spawn eggs in registration order must equal the first tab's whole contents, 19 of
		// them.
		List<Item> eggs = REGISTRY.getEntries().stream().map(RegistryObject::get).filter(i -> i instanceof SpawnEggItem).toList();
		assertEquals(eggs, tab(CreativeModeTabs.f_256731_, 19, VELOCIRAPTOR_SPAWN_EGG, CRYOLOPHOSAURUS_SPAWN_EGG));
		// Single index checks pin items between the ends: the cooked meat must be second here, the
		// dodo egg ninth and the amber upgrade thirtieth below.
		assertSame(BRACHI_MEAT_COOK.get(), tab(CreativeModeTabs.f_256839_, 3, BRACHI_MEAT, COMPSOGNATHUS_TAIL).get(1));
		tab(CreativeModeTabs.f_256788_, 5, FOSSILS_ORE, AMBER_BLOCK);
		tab(CreativeModeTabs.f_257028_, 2, SUBSTRACTOR, INCUBATOR_1);
		assertSame(DODO_EGG.get(), tab(CreativeModeTabs.f_256776_, 19, VELO_EGG_0, CRYOLOPHOSAURUS_EGG).get(8));
		assertSame(AMBER_UPGRADE.get(), tab(CreativeModeTabs.f_256968_, 31, FOSSILS_DUST, CRYOLOPHOSAURUS_BLOOD).get(29));
		tab(CreativeModeTabs.f_256797_, 10, AMBER_SWORD, BLOWGUN);
		tab(CreativeModeTabs.f_256869_, 8, CLAW, AMBER_HOE);
	}

	@Test
	void serverWork() {
		// Logged times trace the queue: a runs at 3; the second queues b at 2, which runs 3 later
		// at 5; the third queues c at 1 with delay 0, which still waits until 2, so the inner work
		// does not run in the tick that queued it.
		List<String> log = new ArrayList<>();
		PrehistoricLegacyMod.queueServerWork(3, () -> log.add("a" + level.m_46467_()));
		PrehistoricLegacyMod.queueServerWork(2, () -> PrehistoricLegacyMod.queueServerWork(3, () -> log.add("b" + level.m_46467_())));
		PrehistoricLegacyMod.queueServerWork(1, () -> PrehistoricLegacyMod.queueServerWork(0, () -> log.add("c" + level.m_46467_())));
		tick(6);
		assertEquals(List.of("c2", "a3", "b5"), log);
	}

	// No natural spawn while doDinoSpawn is off; once on, every listed mob spawns, on ground or in water
	@Test
	void naturalSpawns() {
		// A 33 by 33 floor at y 63, one block kind where x < 0 and another elsewhere, so that both
		// ground and water spawns have a place.
		for (int x = -16; x <= 16; x++)
			for (int z = -14; z <= 18; z++)
				level.m_46597_(new BlockPos(x, 63, z), (x < 0 ? Blocks.f_49990_ : Blocks.f_50069_).m_49966_());
		// With a player present and the rule still off, 200 ticks must leave no mob in the whole
		// box.
		player();
		tick(200);
		AABB all = new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4);
		assertTrue(level.m_6443_(Mob.class, all, m -> true).isEmpty());
		level.m_46469_().m_46170_(PrehistoricLegacyModGameRules.DO_DINO_SPAWN).m_46246_(true, server);
		Set<EntityType<?>> seen = new HashSet<>();
		// Runs up to 2000 ticks and stops once 24 types have been seen; the set equality below,
		// not this count, decides the result.
		for (int i = 0; i < 2000 && seen.size() < 24; i++) {
			tick(1);
			for (Mob m : level.m_6443_(Mob.class, all, m -> true)) {
				seen.add(m.m_6095_());
				m.m_146870_(); // before it ticks, so that no predator kills the player
			}
		}
		// The expected set is every registered type whose created entity is a Mob, so any mob type
		// that never spawns naturally makes this fail.
		assertEquals(PrehistoricLegacyModEntities.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(t -> t.m_20615_(level) instanceof Mob).collect(Collectors.toSet()), seen);
	}
}
