package net.mcreator.prehistoriclegacy;

import static net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.entity.*;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PredatorTest extends ModTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	static boolean asleep(LivingEntity e) {
		return e.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get());
	}

	static void click(ServerPlayer p, Entity e, Item item, int n) {
		p.m_21008_(H, new ItemStack(item, n));
		p.m_36157_(e, H);
	}

	<T extends Entity> List<T> near(Entity e, Class<T> c) {
		return level.m_6443_(c, e.m_20191_().m_82400_(2), x -> true);
	}

	// Asleep at night it neither spits nor shows anything but its sleep pose; by day it spits
	@Test
	void dilophosaurus() {
		DilophosaurusEntity d = spawn(DILOPHOSAURUS);
		ServerPlayer p = player();
		level.m_8615_(14000);
		tick(60);
		assertEquals("animation.Dilophosaurus.sleep", d.animationprocedure);
		assertNull(d.m_5448_());
		assertTrue(p.m_21220_().isEmpty());
		level.m_8615_(0);
		tick(60);
		assertEquals("empty", d.animationprocedure);
		assertEquals(5, p.m_21124_(MobEffects.f_19612_).m_19564_());
		assertEquals(5, p.m_21124_(MobEffects.f_19610_).m_19564_());
		assertEquals(1, p.m_21124_(MobEffects.f_19614_).m_19564_());
		assertTrue(p.m_21223_() < 20);
	}

	// A still player goes unheard, a sprinting one is hunted only in the territory; empty hunger hunts mobs, a kill roars; death; back home before night
	@Test
	void rex() {
		TyrannosaurusRexEntity r = spawn(TYRANNOSAURUS_REX);
		ServerPlayer p = player();
		tick(3);
		assertNull(r.m_5448_());
		p.m_6858_(true);
		r.m_6034_(300.5, 64, 0.5);
		p.m_6034_(300.5, 64, 2.5);
		tick(3);
		assertNull(r.m_5448_());
		r.m_6034_(0.5, 64, 0.5);
		p.m_6034_(0.5, 64, 2.5);
		tick(1);
		assertSame(p, r.m_5448_());
		r.m_146870_();

		TyrannosaurusRexEntity h = spawn(TYRANNOSAURUS_REX, 1000, 64, 0);
		DodoEntity v = spawn(DODO, 1003, 64, 0);
		h.setHunger(1);
		tick(119);
		assertTrue(v.m_6084_());
		assertFalse(level.playedSounds.contains(PrehistoricLegacyModSounds.TYRANROAR.get()));
		for (int i = 0; i < 200 && v.m_6084_(); i++)
			tick(1);
		assertFalse(v.m_6084_());
		assertTrue(level.playedSounds.contains(PrehistoricLegacyModSounds.TYRANROAR.get()));
		assertEquals(5, h.getHunger());
		h.m_6469_(h.m_269291_().m_269264_(), 1000);
		assertTrue(level.particles.contains(ParticleTypes.f_123812_));
		assertTrue(near(h, ItemEntity.class).stream().anyMatch(e -> e.m_32055_().m_150930_(PrehistoricLegacyModItems.TREX_TOOTH.get())));
		TyrannosaurusRexEntity g = spawn(TYRANNOSAURUS_REX, 2000, 64, 0);
		tick(1);
		g.m_6034_(2200.5, 64, 0.5);
		level.m_8615_(12000);
		tick(40);
		assertTrue(g.m_20185_() < 2195);
	}

	// Hurt wakes it, even by refused fall damage; three to five hits within 50 ticks make it jump and hurt those near
	@Test
	void rexJump() {
		TyrannosaurusRexEntity r = spawn(TYRANNOSAURUS_REX);
		DamageSources d = r.m_269291_();
		level.m_8615_(14000);
		for (int i = 0; i < 3; i++) {
			tick(51);
			assertTrue(asleep(r));
			assertFalse(r.m_6469_(d.m_268989_(), 9));
			assertFalse(asleep(r));
			r.m_6469_(d.m_269264_(), 1);
			r.m_6469_(d.m_269264_(), 1);
			assertEquals(0, r.m_20184_().f_82480_);
		}
		tick(51);
		ServerPlayer p = player();
		p.m_6034_(r.m_20185_(), 64, r.m_20189_() + 2);
		for (int i = 0; i < 5; i++)
			r.m_6469_(d.m_269264_(), 1);
		assertEquals(0.5, r.m_20184_().f_82480_);
		assertEquals(12, p.m_21223_());
		assertEquals(0.4, p.m_20184_().f_82480_);
	}

	// 9, 11: a baby T. rex or Spinosaurus becomes a baby of the tamed kind
	@Test
	void babies() {
		TyrannosaurusRexEntity r = spawn(TYRANNOSAURUS_REX);
		SpinosaurusEntity s = spawn(SPINOSAURUS, 100, 64, 0);
		r.m_146762_(-50);
		s.m_146762_(-50);
		tick(1);
		assertTrue(r.m_213877_() && s.m_213877_());
		assertTrue(near(r, TyrannosaurusTamedEntity.class).get(0).m_6162_());
		assertTrue(near(s, SpinosaurusTamedEntity.class).get(0).m_6162_());
	}

	// Beef is not food; brachi meat tames it in a few tries; the owner's empty hand toggles sitting, which holds its goals
	@Test
	void tamedRex() {
		TyrannosaurusTamedEntity t = spawn(TYRANNOSAURUS_TAMED);
		ServerPlayer p = player(), q = player();
		click(p, t, Items.f_42579_, 64);
		assertFalse(t.m_21824_());
		ItemStack m = new ItemStack(PrehistoricLegacyModItems.BRACHI_MEAT.get(), 64);
		p.m_21008_(H, m);
		int i = 0;
		for (; i < 64 && !t.m_21824_(); i++)
			p.m_36157_(t, H);
		assertTrue(t.m_21830_(p));
		assertEquals(64 - i, m.m_41613_());
		p.m_36157_(t, H);
		click(q, t, Items.f_41852_, 1);
		assertFalse(t.m_6144_());
		click(p, t, Items.f_41852_, 1);
		assertTrue(t.m_6144_());
		p.m_6034_(30.5, 64, 0.5);
		tick(20);
		assertTrue(t.m_21573_().m_26571_());
		p.m_36157_(t, H);
		assertFalse(t.m_6144_());
		tick(1);
		assertFalse(t.m_21573_().m_26571_());
	}

	// Below 40 hunger it hunts monsters; raw fish feeds it (cooked does not), a kill of an animal too, to at most 100; hunger falls by one in 12000 ticks; sleep pose, wakes when hurt
	@Test
	void spinosaurus() {
		SpinosaurusEntity s = spawn(SPINOSAURUS);
		ServerPlayer p = player();
		VelociraptorAstleyEntity m = spawn(VELOCIRAPTOR_ASTLEY, 5, 64, 0);
		s.setHunger(40);
		tick(1);
		assertNull(s.m_5448_());
		s.setHunger(39);
		tick(1);
		assertSame(m, s.m_5448_());
		m.m_146870_();
		s.setHunger(50);
		click(p, s, Items.f_42530_, 1);
		assertEquals(50, s.getHunger());
		click(p, s, Items.f_42526_, 2);
		assertEquals(70, s.getHunger());
		assertEquals(1, p.m_21205_().m_41613_());
		DodoEntity v = spawn(DODO, 3, 64, 0);
		while (v.m_6084_())
			s.m_7327_(v);
		assertEquals(95, s.getHunger());
		p.m_36157_(s, H);
		assertEquals(100, s.getHunger());
		assertTrue(p.m_21205_().m_41619_());
		tick(12000);
		assertEquals(99, s.getHunger());
		level.m_8615_(14000);
		tick(3);
		assertEquals("animation.Spinosaurus.sleep", s.animationprocedure);
		s.m_6469_(s.m_269291_().m_269264_(), 1);
		assertFalse(asleep(s));
		level.m_8615_(0);
		tick(3);
		assertEquals("empty", s.animationprocedure);
	}

	// IsHungryAggressive, set by NBT, makes it go for a player near it
	@Test
	void hungryAggressive() {
		SpinosaurusEntity s = spawn(SPINOSAURUS);
		ServerPlayer p = player();
		CompoundTag t = new CompoundTag();
		t.m_128379_("IsHungryAggressive", true);
		s.m_20258_(t);
		tick(1);
		assertSame(p, s.m_5448_());
	}

	// A bucket of tylosaurus tames a baby (not an adult) and comes back as a water bucket; only the owner toggles sitting
	@Test
	void tamedSpino() {
		SpinosaurusTamedEntity s = spawn(SPINOSAURUS_TAMED);
		ServerPlayer p = player(), q = player();
		Item b = PrehistoricLegacyModItems.BUCKET_OF_TYLOSAURUS.get();
		click(p, s, b, 1);
		assertFalse(s.m_21824_());
		s.m_146762_(-1000);
		click(p, s, Items.f_42446_, 1);
		assertFalse(s.m_21824_());
		click(p, s, b, 1);
		assertTrue(s.m_21830_(p));
		assertSame(Items.f_42447_, p.m_21205_().m_41720_());
		click(q, s, Items.f_41852_, 1);
		assertFalse(s.m_6144_());
		p.m_36157_(s, H);
		assertTrue(s.m_6144_() && s.m_20088_().m_135370_(SpinosaurusTamedEntity.DATA_Sit));
		p.m_36157_(s, H);
		assertFalse(s.m_6144_() || s.m_20088_().m_135370_(SpinosaurusTamedEntity.DATA_Sit));
	}
}
