/*
 * Exercises the raptor-family mobs and the compsognathus in the shared test level. Each test
 * spawns mobs at spread-out coordinates, advances the world with tick, and then asserts targets,
 * textures, conversions, drops and breeding results. Two helpers serve several tests. all gathers
 * every entity of a class across a wide box, so counts after a mob converts are checked
 * level-wide. patterns spawns forty named mobs and requires that their pattern value and texture
 * string, joined, take exactly two values.
 */
package net.mcreator.prehistoriclegacy;

import static net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.entity.*;
import net.mcreator.prehistoriclegacy.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mobs meant to interact sit within a few blocks of each other, and groups meant to stay apart sit
 * tens or hundreds of blocks away; pack relies on e, 27 blocks off, getting no target, so moving
 * spawns closer can change results.
 */
class RaptorTest extends ModTest {
	<T extends Entity> List<T> all(Class<T> c) {
		// The box spans ±10000 on x and z and 0 to 200 in height, which holds every spawn in this
		// class (the farthest is x = 4000 in patterns), so results count entities anywhere in the
		// level, not near one mob.
		return level.m_6443_(c, new AABB(-1e4, 0, -1e4, 1e4, 200, 1e4), e -> true);
	}

	<T extends AgeableMob> void patterns(RegistryObject<EntityType<T>> type, int age, Function<T, String> f) {
		// Forty mobs, one every 100 blocks along x from 100 to 4000, so that both pattern values
		// are expected to turn up; the assertion fails if only one appears or a third does.
		List<T> l = new ArrayList<>();
		for (int i = 1; i <= 40; i++) {
			T m = spawn(type, 100 * i, 64, 0);
			// The age is passed in so one check covers grown Velociraptors (0) and Velociraptor0s
			// still far from grown (-900) that must not change within the single tick.
			m.m_146762_(age);
			// The name is close to, but not equal to, the one that makes a Velociraptor convert in
			// raptorLooks, so these mobs must keep their own pattern texture.
			m.m_6593_(Component.m_237113_("Rickptor"));
			l.add(m);
		}
		tick(1);
		// f joins the synced pattern value to the texture name, so the set pins the pairing:
		// pattern 0 must go with the x texture and pattern 1 with the s texture.
		assertEquals(Set.of("0velociraptorxtexture", "1velociraptorstexture"), l.stream().map(f).collect(Collectors.toSet()));
	}

	// Players only as a pack (a dead mate makes none), the pack turns on an attacker, ignored damage, claw; a hunter opens a wooden door, not an iron one
	@Test
	void pack() {
		ServerPlayer p = player();
		VelociraptorEntity a = spawn(VELOCIRAPTOR), dead = spawn(VELOCIRAPTOR, 3, 64, 0);
		// Killing this mate first shows that only a living one counts toward a pack: with it dead,
		// a still has no target after 5 ticks.
		dead.m_6469_(dead.m_269291_().m_269264_(), 99);
		tick(5);
		assertNull(a.m_5448_());
		// A live mate 3 blocks away completes the pack, and within 2 ticks both take the player as
		// target.
		VelociraptorEntity b = spawn(VELOCIRAPTOR, 3, 64, 0);
		tick(2);
		assertSame(p, a.m_5448_());
		assertSame(p, b.m_5448_());
		VelociraptorEntity c = spawn(VELOCIRAPTOR, 500, 64, 0), d = spawn(VELOCIRAPTOR, 503, 64, 0), e = spawn(VELOCIRAPTOR, 530, 64, 0);
		CompsognathusEntity x = spawn(COMPSOGNATHUS, 506, 64, 0);
		// Damage of the first kind is refused, so hurt returns false and nothing reacts; the
		// compsognathus's hit is accepted and makes it the target of c and of d 3 blocks away, but
		// not of e.
		assertFalse(c.m_6469_(c.m_269291_().m_268989_(), 5));
		assertTrue(c.m_6469_(c.m_269291_().m_269333_(x), 2));
		assertSame(x, c.m_5448_());
		assertSame(x, d.m_5448_());
		assertNull(e.m_5448_());
		// A kill credited to the player must leave a claw among the dropped items anywhere in the
		// level.
		c.m_6469_(c.m_269291_().m_269075_(p), 99);
		assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_41720_() == PrehistoricLegacyModItems.CLAW.get()));
		VelociraptorEntity r = spawn(VELOCIRAPTOR, 0, 64, 900);
		// each door's two halves; the goal opens the upper one
		BlockPos iron = new BlockPos(2, 65, 900), oak = new BlockPos(0, 65, 904);
		// Both halves at the iron position (x = 2) get the first block and both halves at the oak
		// position get the second.
		for (BlockPos h : List.of(iron, iron.m_7495_(), oak, oak.m_7495_()))
			level.m_46597_(h, (h.m_123341_() == 2 ? Blocks.f_50166_ : Blocks.f_50154_).m_49966_());
		// Giving it the player as target sets it moving; 60 ticks later the open property must be
		// false at the iron door and true at the oak one.
		r.m_6710_(p);
		tick(60);
		assertFalse(level.m_8055_(iron).m_61143_(DoorBlock.f_52727_));
		assertTrue(level.m_8055_(oak).m_61143_(DoorBlock.f_52727_));
	}

	// Pattern, names, baby
	@Test
	void raptorLooks() {
		// s and r sit at z 50 and 90 and the baby at z -50, away from the row that patterns spawns
		// along z = 0.
		VelociraptorEntity s = spawn(VELOCIRAPTOR, 0, 64, 50), r = spawn(VELOCIRAPTOR, 0, 64, 90), baby = spawn(VELOCIRAPTOR, 0, 64, -50);
		s.m_6593_(Component.m_237113_("Scary Monster"));
		r.m_6593_(Component.m_237113_("Rickptor Astley"));
		// Age -100 makes this one a baby; after the next tick it must be gone, replaced by a
		// Velociraptor0.
		baby.m_146762_(-100);
		// The single tick inside patterns is also the tick in which s, r and the baby are
		// processed, so the checks below depend on it.
		patterns(VELOCIRAPTOR, 0, v -> v.m_20088_().m_135370_(VelociraptorEntity.DATA_ColorPatron) + v.getTexture());
		assertEquals("scarymonstertexture", s.getTexture());
		// The removal of r, the single VelociraptorAstleyEntity and the tamed sound together show
		// that the mob named Rickptor Astley converted.
		assertTrue(r.m_213877_() && baby.m_213877_());
		assertEquals(1, all(VelociraptorAstleyEntity.class).size());
		assertTrue(level.playedSounds.contains(PrehistoricLegacyModSounds.RAPTORTAMED.get()));
		List<Velociraptor0Entity> y = all(Velociraptor0Entity.class);
		// The replacement Velociraptor0 starts near -14400; the tolerance of 2 allows for the
		// ticks between conversion and this check.
		assertEquals(-14400, y.get(0).m_146764_(), 2);
	}

	// Feeding tames, grown untamed turns into a Velociraptor, name and pattern textures
	@Test
	void young() {
		ServerPlayer p = player();
		Velociraptor0Entity t = spawn(VELOCIRAPTOR_0, 0, 64, 50), w = spawn(VELOCIRAPTOR_0, 0, 64, -50);
		// t at -1000 stays young through the feeding; w at -2 is two ticks from grown and, never
		// tamed, must be removed within tick(4) as it turns into a Velociraptor.
		t.m_146762_(-1000);
		w.m_146762_(-2);
		// A claw is not food, so one click with it must not tame.
		p.m_21008_(MAIN_HAND, new ItemStack(PrehistoricLegacyModItems.CLAW.get()));
		p.m_36157_(t, MAIN_HAND);
		assertFalse(t.m_21824_());
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42579_, 64));
		// Feeding repeats up to 60 times and stops as soon as t is tamed, since the number of
		// feeds needed is not fixed.
		for (int i = 0; i < 60 && !t.m_21824_(); i++)
			p.m_36157_(t, MAIN_HAND);
		assertSame(p, t.m_269323_());
		// Bringing the tamed t to -2 as well shows that a tamed one grows up in place instead of
		// being replaced, and that its name then sets its texture.
		t.m_146762_(-2);
		t.m_6593_(Component.m_237113_("Scary Monster"));
		tick(4);
		assertTrue(w.m_213877_());
		assertFalse(t.m_213877_() || t.m_6162_());
		assertEquals("scarymonstertexture", t.getTexture());
		// The single Velociraptor in the level is the one w turned into.
		assertEquals(1, all(VelociraptorEntity.class).size());
		patterns(VELOCIRAPTOR_0, -900, v -> v.m_20088_().m_135370_(Velociraptor0Entity.DATA_ColorPatron) + v.getTexture());
	}

	// Named, a click swaps the texture for 250 ticks, jumps when it attacks
	@Test
	void astley() {
		ServerPlayer p = player();
		VelociraptorAstleyEntity a = spawn(VELOCIRAPTOR_ASTLEY);
		assertEquals("Rickptor Astley", a.m_5446_().getString());
		// The click swaps the texture at once; the loop counts ticks n until the player first
		// loses health (at most 100), and tick(249 - n) lands the checks exactly 249 and 250 ticks
		// after the click.
		p.m_36157_(a, MAIN_HAND);
		assertEquals("velociraptortexture", a.getTexture());
		int n = 0;
		for (; n < 100 && p.m_21223_() == p.m_21233_(); n++)
			tick(1);
		// Vertical speed above 0.2 is the jump that goes with its attack.
		assertTrue(a.m_20184_().f_82480_ > 0.2);
		assertEquals(0.8f, a.m_274421_());
		tick(249 - n);
		assertEquals("velociraptortexture", a.getTexture());
		tick(1);
		assertEquals("velociraptorastleytexture", a.getTexture());
	}

	// By day only five together attack, by night any that is awake
	@Test
	void compy() {
		ServerPlayer p = player();
		p.m_6034_(500.5, 64, 2.5);
		List<CompsognathusEntity> l = new ArrayList<>();
		for (int i = 0; i < 4; i++)
			l.add(spawn(COMPSOGNATHUS, 500 + i, 64, 0));
		// Four compys, one of them hit by the player, are too few to attack by day, so none has a
		// target after 3 ticks.
		l.get(0).m_6469_(p.m_269291_().m_269075_(p), 1);
		tick(3);
		assertTrue(l.stream().allMatch(c -> c.m_5448_() == null));
		// With a fifth one added, all five take the player as target.
		l.add(spawn(COMPSOGNATHUS, 504, 64, 0));
		tick(3);
		assertTrue(l.stream().allMatch(c -> c.m_5448_() == p));
		// At 14000 a fresh compy falls asleep with no target, and only q's hit gives it one.
		level.m_8615_(14000);
		ServerPlayer q = player();
		CompsognathusEntity c = spawn(COMPSOGNATHUS);
		tick(3);
		assertTrue(c.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
		assertNull(c.m_5448_());
		c.m_6469_(q.m_269291_().m_269075_(q), 1);
		tick(2);
		assertSame(q, c.m_5448_());
	}

	// Two fed adults breed a baby that becomes a Velociraptor0, as two fed spinosaurs do; one fed alone, or a wrong food, makes none
	@Test
	void breeding() {
		ServerPlayer p = player();
		List<VelociraptorEntity> l = new ArrayList<>();
		// Pairs at x 100/102 and 300/302 with a lone one at 200; the raptor at 302 gets a
		// different item, so only the first pair is two adults fed the same food.
		for (int x : new int[] {100, 102, 200, 300, 302})
			l.add(spawn(VELOCIRAPTOR, x, 64, 0));
		for (VelociraptorEntity v : l) {
			p.m_21008_(MAIN_HAND, new ItemStack(v == l.get(4) ? Items.f_42410_ : Items.f_42579_));
			p.m_36157_(v, MAIN_HAND);
		}
		// Two spinosaurs 2 blocks apart, each fed once, as the raptor pair is.
		for (SpinosaurusEntity s : List.of(spawn(SPINOSAURUS, 400, 64, 0), spawn(SPINOSAURUS, 402, 64, 0))) {
			p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42526_));
			p.m_36157_(s, MAIN_HAND);
		}
		tick(70);
		assertEquals(1, all(Velociraptor0Entity.class).size());
		// Only the first pair must show an age above 5900 with m_27593_ false; the lone fed one at
		// index 2 keeps m_27593_ true, and the wrongly fed pair shows neither.
		assertEquals(List.of(true, true, false, false, false), l.stream().map(v -> v.m_146764_() > 5900 && !v.m_27593_()).toList());
		assertTrue(l.get(2).m_27593_());
		// The spinosaur pair's offspring is counted as a SpinosaurusTamedEntity anywhere in the
		// level.
		assertEquals(1, all(SpinosaurusTamedEntity.class).size());
	}
}
