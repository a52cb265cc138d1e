/*
 * Checks the night sleep of the mod's mobs: at night each listed mob must carry the SLEEP effect
 * and show its named sleep animation, and by day neither. Mobs are created by registry name so one
 * loop covers them all, and anim reads the public animationprocedure field by reflection, so it
 * works on any entity class that declares it.
 */
package net.mcreator.prehistoriclegacy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class SleepTest extends ModTest {
	/**
	 * Even entries are registry paths under prehistoric_legacy, odd ones the name inside the
	 * expected sleep animation; the final null marks the one mob expected to stay awake.
	 */
	static final String[] MOBS = {"brachiosaurus", "Brachiosauru", "triceratops", "triceratops", "carnotaurus", "Carnotaurus", "gallimimus", "Gallimimus",
			"pachycephalosaurus", "Pachycephalosaurus", "dodo", "Dodo", "ankylosaurus", "ankylosaurus", "dilophosaurus", "Dilophosaurus", "spinosaurus",
			"Spinosaurus", "compsognathus", "compsognathus", "tyrannosaurus_rex", "TyrannosaurusRex", "stegosaurus", null};

	static String anim(LivingEntity e) throws Exception {
		return (String) e.getClass().getField("animationprocedure").get(e);
	}

	// The tagged mobs sleep at night in their pose and wake by day; an untagged one stays awake
	@Test
	void nightAndDay() throws Exception {
		// Each mob is placed 1000 blocks from the next along x, so they stay out of one another's
		// reach.
		LivingEntity[] mobs = new LivingEntity[MOBS.length / 2];
		for (int i = 0; i < mobs.length; i++)
			mobs[i] = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("prehistoric_legacy", MOBS[2 * i])).m_262496_(level,
					new BlockPos(i * 1000, 64, 0), MobSpawnType.SPAWN_EGG);
		// Two ticks by day before the clock moves to 13000, so the switch to night reaches mobs
		// already running.
		tick(2);
		level.m_8615_(13000);
		tick(2);
		for (int i = 0; i < mobs.length; i++) {
			String name = MOBS[2 * i + 1];
			// The registry path is the failure message, so a failing check names the mob.
			assertEquals(name != null, mobs[i].m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()), MOBS[2 * i]);
			assertEquals(name == null ? "empty" : "animation." + name + ".sleep", anim(mobs[i]), MOBS[2 * i]);
		}
		// At 24000 every mob, including the one that never slept, must show neither the effect nor
		// a sleep pose.
		level.m_8615_(24000);
		tick(2);
		for (LivingEntity e : mobs) {
			assertFalse(e.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
			assertEquals("empty", anim(e));
		}
	}

	// A mob in combat stays awake at night, and a hit wakes a sleeper
	@Test
	void combatKeepsAwake() throws Exception {
		// b is hit before the clock moves to night, so it is in combat and stays awake; t, 500
		// blocks away and left alone, falls asleep until its own hit.
		LivingEntity b = spawn(PrehistoricLegacyModEntities.BRACHIOSAURUS), t = spawn(PrehistoricLegacyModEntities.TRICERATOPS, 500, 64, 0);
		b.m_6469_(b.m_269291_().m_269075_(player()), 1);
		level.m_8615_(13000);
		tick(2);
		assertFalse(b.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
		assertTrue(t.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
		t.m_6469_(t.m_269291_().m_269075_(player()), 1);
		tick(2);
		assertFalse(t.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
		assertEquals("empty", anim(t));
	}
}
