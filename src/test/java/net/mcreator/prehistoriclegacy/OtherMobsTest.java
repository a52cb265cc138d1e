package net.mcreator.prehistoriclegacy;

import static net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.entity.*;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OtherMobsTest extends ModTest {
	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy", id));
	}

	@Test // Tamed by feeding, it walks after its owner; only the owner rides it; shift-clicks toggle flight (the sit flag wins next tick); the owner's hit makes no target
	void pteroRide() {
		PteranodonEntity pt = spawn(PTERANODON);
		ServerPlayer p = player(), q = player();
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42526_, 64));
		for (int i = 0; i < 64 && !pt.m_21824_(); i++)
			p.m_36157_(pt, MAIN_HAND);
		assertTrue(pt.m_21830_(p));
		for (int x = -1; x < 16; x++)
			level.m_46597_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_());
		p.m_6034_(15, 64, 0);
		tick(40);
		assertTrue(pt.m_20185_() > 5);
		p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		q.m_36157_(pt, MAIN_HAND);
		assertNull(q.m_20202_());
		p.m_36157_(pt, MAIN_HAND);
		assertSame(pt, p.m_20202_());
		p.m_8127_();
		p.m_20260_(true);
		p.m_36157_(pt, MAIN_HAND);
		assertTrue(pt.m_6144_() && pt.m_20088_().m_135370_(PteranodonEntity.DATA_Fly));
		assertEquals(Integer.MAX_VALUE, pt.m_21124_(MobEffects.f_19621_).m_19557_());
		assertNull(p.m_20202_());
		tick(1);
		assertFalse(pt.m_20088_().m_135370_(PteranodonEntity.DATA_Fly));
		p.m_36157_(pt, MAIN_HAND);
		assertFalse(pt.m_6144_() || pt.m_21023_(MobEffects.f_19621_));
		pt.m_6469_(pt.m_269291_().m_269075_(p), 1);
		assertNull(pt.m_5448_());
	}

	@Test // A fall does no harm and gives luck (f_19621_ in the code) for 3600 ticks, not renewed while it lasts
	void pteroFall() {
		PteranodonEntity pt = spawn(PTERANODON);
		DamageSource fall = pt.m_269291_().m_268989_();
		assertFalse(pt.m_142535_(20, 1, fall));
		assertFalse(pt.m_6469_(fall, 20));
		assertEquals(75, pt.m_21223_());
		MobEffectInstance luck = pt.m_21124_(MobEffects.f_19621_);
		assertEquals(3600, luck.m_19557_());
		assertEquals(1, luck.m_19564_());
		tick(10);
		pt.m_142535_(20, 1, fall);
		assertEquals(3590, pt.m_21124_(MobEffects.f_19621_).m_19557_());
	}

	@Test // A baby goes into a water bucket; an adult, or a baby with an empty bucket, does not
	void tyloBucket() {
		TylosaurusEntity baby = spawn(TYLOSAURUS), adult = spawn(TYLOSAURUS, 5, 64, 0);
		baby.m_146762_(-24000);
		ServerPlayer p = player();
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42446_));
		p.m_36157_(baby, MAIN_HAND);
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42447_));
		p.m_36157_(adult, MAIN_HAND);
		assertFalse(baby.m_213877_() || adult.m_213877_());
		assertSame(Items.f_42447_, p.m_21205_().m_41720_());
		p.m_36157_(baby, MAIN_HAND);
		assertTrue(baby.m_213877_());
		assertSame(PrehistoricLegacyModItems.BUCKET_OF_TYLOSAURUS.get(), p.m_21205_().m_41720_());
	}

	@Test // An adult hunts players and bites at 5.2 blocks; a baby does not hunt them and bites only at 2
	void tyloGoals() {
		TylosaurusEntity adult = spawn(TYLOSAURUS), baby = spawn(TYLOSAURUS, 0, 64, -1);
		baby.m_146762_(-24000);
		ServerPlayer p = player();
		tick(1);
		assertSame(p, adult.m_5448_());
		assertSame(p, adult.m_21214_());
		assertNull(baby.m_5448_());
		assertTrue(baby.m_6469_(p.m_269291_().m_269075_(p), 1));
		tick(1);
		assertSame(p, baby.m_5448_());
		assertNull(baby.m_21214_());
	}

	@Test // 19, 20: the rare calls of the tylosaurus and the pteranodon come from their ticks
	void rareCalls() {
		TylosaurusEntity ty = spawn(TYLOSAURUS);
		PteranodonEntity pt = spawn(PTERANODON, 5, 64, 0);
		for (int i = 0; i < 1_500_000; i++) {
			ty.m_6075_();
			pt.m_6075_();
		}
		for (String s : List.of("tylosaurus_call", "pteranodon_living")) {
			int n = Collections.frequency(level.playedSounds, sound(s));
			assertTrue(n > 0 && n < 60, s + " " + n);
		}
	}

	@Test // The nine spawn, live, are hurt and die with their sounds and drops, and are removed
	void nineLiveAndDie() {
		Object[][] rows = {{GALLIMIMUS, "galli", "galli_hearth"}, {TRICERATOPS, "tric", "tric_scale", "tric_horn"},
				{STEGOSAURUS, "stego", "stego_plate", "stego_horn"}, {BRACHIOSAURUS, "brachi", "brachi_meat"}, {CARNOTAURUS, "carnotaurus_"},
				{PARASAUROLOPHUS, "parasaurolophus_"}, {PACHYCEPHALOSAURUS, "pachycephalosaurus_"}, {CRYOLOPHOSAURUS, null}, {ARCHELON, null}};
		for (Object[] r : rows) {
			newWorld();
			EntityType<?> type = (EntityType<?>) ((RegistryObject<?>) r[0]).get();
			LivingEntity m = (LivingEntity) type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			String name = String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
			tick(5);
			assertTrue(m.m_6084_(), name);
			ServerPlayer p = player();
			DamageSource hit = p.m_269291_().m_269075_(p);
			assertTrue(m.m_6469_(hit, 2), name);
			assertTrue(m.m_21223_() < m.m_21233_(), name);
			m.m_6469_(hit, 1000);
			assertTrue(m.m_21224_(), name);
			if (r[1] != null)
				assertTrue(level.playedSounds.containsAll(List.of(sound(r[1] + "hurt"), sound(r[1] + "death"))), name);
			List<String> drops = new ArrayList<>();
			for (Entity e : level.m_8583_())
				if (e instanceof ItemEntity i)
					drops.add(ForgeRegistries.ITEMS.getKey(i.m_32055_().m_41720_()).m_135815_());
			assertEquals(Arrays.asList(r).subList(2, r.length), drops, name);
			tick(40);
			assertTrue(m.m_213877_(), name);
		}
	}

	@Test // One hurt gallimimus sends its awake herd fleeing from the attacker; a sleeper is not told; falls do not hurt
	void galliHerd() {
		GallimimusEntity a = spawn(GALLIMIMUS), b = spawn(GALLIMIMUS, 6, 64, 0), c = spawn(GALLIMIMUS, -6, 64, 0);
		c.m_7292_(new MobEffectInstance(PrehistoricLegacyModMobEffects.SLEEP.get(), 1000));
		ServerPlayer p = player();
		assertFalse(a.m_6469_(a.m_269291_().m_268989_(), 5));
		assertTrue(a.m_6469_(p.m_269291_().m_269075_(p), 1));
		assertSame(p, b.m_21188_());
		assertNull(c.m_21188_());
		tick(5);
		assertTrue(b.m_5912_() && !b.m_21573_().m_26571_());
		assertTrue(b.m_20185_() > 7, "" + b.m_20185_());
	}

	@Test // Under invisibility (f_19609_) a carnotaurus moves as in a web, a quarter of its motion; falls do not hurt
	void carnoWeb() {
		CarnotaurusEntity a = spawn(CARNOTAURUS), b = spawn(CARNOTAURUS, 10, 64, 0);
		a.m_21557_(true);
		b.m_21557_(true);
		a.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100));
		a.m_20256_(new Vec3(1, 0, 0));
		b.m_20256_(new Vec3(1, 0, 0));
		tick(1);
		assertEquals(0.75, a.m_20185_(), 0.01);
		assertEquals(11.5, b.m_20185_(), 0.01);
		assertFalse(a.m_6469_(a.m_269291_().m_268989_(), 5));
	}

	@Test // The archelon is a water mob that breathes under water; the brachiosaurus is solid only to water mobs, so never
	void archelonAndBrachi() {
		ArchelonEntity ar = spawn(ARCHELON);
		BrachiosaurusEntity br = spawn(BRACHIOSAURUS, 10, 64, 0);
		assertTrue(ar.m_6040_() && !ar.m_6063_());
		assertSame(MobType.f_21644_, ar.m_6336_());
		assertTrue(ar.m_21573_() instanceof WaterBoundPathNavigation);
		assertFalse(br.m_5829_());
		assertTrue(br.m_7337_(ar));
	}
}
