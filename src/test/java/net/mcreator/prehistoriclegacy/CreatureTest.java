/*
 * Drives mob behaviour in a fresh test world per test: it spawns with the shared helpers, sets day
 * time, ticks the server and deals damage. Then it checks effects, animation names, synced data
 * and saved tags. Baryonyx sleep, ankylosaurus resistance, dodo poses, bocchizilla growth, a save
 * and load round trip of every registered mob, and client drawing of the spinosaurus each get one
 * test. The drawing test builds renderers straight from the registered providers and reads the
 * scale recorded on a pose stack.
 */
package net.mcreator.prehistoriclegacy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.entity.AnkylosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.entity.BocchizillaEntity;
import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.mcreator.prehistoriclegacy.entity.SpinosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.core.animation.AnimationController;

public class CreatureTest extends ModTest {
	/**
	 * Ticks one at a time until SLEEP appears, capped at 300000 ticks so a mob that never naps
	 * fails the assertion instead of hanging. One extra tick is run before the effect and pose are
	 * checked.
	 */
	void nap(BaryonyxEntity b) {
		MobEffect s = PrehistoricLegacyModMobEffects.SLEEP.get();
		for (int i = 0; i < 300000 && !b.m_21023_(s); i++) {
			// Day time is reset before every tick, so the loop never leaves the morning it started
			// in.
			level.m_8615_(0);
			tick(1);
		}
		tick(1);
		assertTrue(b.m_21023_(s));
		assertEquals("animation.baryonyx.sleep", b.animationprocedure);
	}

	// Naps by day, wakes at night or when hurt, swims faster when aggressive
	@Test
	void baryonyx() {
		BaryonyxEntity b = spawn(PrehistoricLegacyModEntities.BARYONYX);
		nap(b);
		// Setting time 13000 and running two ticks is enough for the effect to be gone and the
		// pose to return to empty.
		level.m_8615_(13000);
		tick(2);
		assertFalse(b.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
		assertEquals("empty", b.animationprocedure);
		nap(b);
		// A water block is placed at the mob's own position before the hit, so the speed checks
		// below run with it in water.
		level.m_46597_(b.m_20183_(), Blocks.f_49990_.m_49966_());
		ServerPlayer p = player();
		p.m_6034_(b.m_20185_(), b.m_20186_() + 3, b.m_20189_());
		// One point of player damage removes SLEEP at once, before any tick. The pose needs the
		// two ticks below to clear.
		b.m_6469_(b.m_269291_().m_269075_(p), 1);
		assertFalse(b.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()));
		tick(2);
		assertEquals("empty", b.animationprocedure);
		assertTrue(b.m_5912_());
		// The comparison is exact, so any change to the aggressive swim speed value shows here.
		assertEquals(2.8, b.m_21133_(ForgeMod.SWIM_SPEED.get()));
	}

	// Hits build resistance, III after II, and no higher
	@Test
	void ankylosaurus() {
		AnkylosaurusEntity a = spawn(PrehistoricLegacyModEntities.ANKYLOSAURUS);
		DamageSource s = a.m_269291_().m_269264_();
		// amp runs 2 then 3. Hits of 0.1 repeat, at most 500 times, until the f_19606_ amplifier
		// equals amp, and each level must last 270 ticks.
		for (int amp = 2; amp < 4; amp++) {
			for (int i = 0; i < 500 && !(a.m_21023_(MobEffects.f_19606_) && a.m_21124_(MobEffects.f_19606_).m_19564_() == amp); i++)
				a.m_6469_(s, 0.1f);
			assertEquals(amp, a.m_21124_(MobEffects.f_19606_).m_19564_());
			assertEquals(270, a.m_21124_(MobEffects.f_19606_).m_19557_());
		}
		// 300 more hits must leave the amplifier at 3, so nothing raises it past III.
		for (int i = 0; i < 300; i++)
			a.m_6469_(s, 0.1f);
		assertEquals(3, a.m_21124_(MobEffects.f_19606_).m_19564_());
		assertFalse(level.particles.isEmpty());
	}

	// Hurt pose, run, calm; slow falling in the air only; death pose
	@Test
	void dodo() {
		DodoEntity d = spawn(PrehistoricLegacyModEntities.DODO);
		level.m_46597_(new BlockPos(9, 64, 0), Blocks.f_49990_.m_49966_());
		// A second dodo is spawned inside a water block; after one tick the dry one has f_19591_
		// at amplifier 2 and the wet one has none.
		DodoEntity wet = spawn(PrehistoricLegacyModEntities.DODO, 9, 64, 0);
		tick(1);
		assertEquals(2, d.m_21124_(MobEffects.f_19591_).m_19564_());
		assertFalse(wet.m_21023_(MobEffects.f_19591_));
		d.m_6469_(d.m_269291_().m_269075_(player()), 1);
		tick(1);
		// Counting from the hit: the hurt pose shows after 1 tick, the run with sprinting after
		// 21, and the empty pose with no sprinting after 101.
		assertEquals("animation.Dodo.attacked", d.animationprocedure);
		assertFalse(d.m_20142_());
		tick(20);
		assertEquals("animation.Dodo.run", d.animationprocedure);
		assertTrue(d.m_20142_());
		tick(80);
		assertEquals("empty", d.animationprocedure);
		assertFalse(d.m_20142_());
		d.m_6469_(d.m_269291_().m_269264_(), 100);
		tick(1);
		assertEquals("animation.Dodo.death", d.animationprocedure);
	}

	// Spawn pose, then the scale grows by 3 at ticks 20, 60, 80 and 120
	@Test
	void bocchizilla() {
		BocchizillaEntity z = spawn(PrehistoricLegacyModEntities.BOCCHIZILLA);
		int t = 0, scale = 0;
		// t holds the last checkpoint. For each at, the test ticks up to at − 1, checks the old
		// scale and the spawn pose, then one tick must add 3. For example, at 20 it ticks 19, sees
		// 0, ticks once and sees 3.
		for (int at : new int[] {20, 60, 80, 120}) {
			tick(at - 1 - t);
			assertEquals(scale, z.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale));
			assertEquals("animation.bocchizilla.spawn", z.animationprocedure);
			tick(1);
			assertEquals(scale += 3, z.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale));
			t = at;
		}
		// After 100 more ticks the scale still reads 12, four steps of 3, so growth stops after
		// tick 120.
		tick(100);
		assertEquals(12, z.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale));
	}

	// Every mob, named, tamed where it can be and ticked (the Bocchizilla grows once), saves a tag that loads into a new one saving the same tag
	@Test
	void saveAndLoad() {
		ServerPlayer p = player();
		int x = 0;
		for (RegistryObject<EntityType<?>> o : PrehistoricLegacyModEntities.REGISTRY.getEntries()) {
			// Each mob spawns 1000 blocks past the last, so they stay apart. Types whose spawn
			// gives no Mob are skipped.
			if (!(o.get().m_262496_(level, new BlockPos(x += 1000, 64, 0), MobSpawnType.SPAWN_EGG) instanceof Mob m))
				continue;
			m.m_6593_(Component.m_237113_("Blue"));
			if (m instanceof TamableAnimal t)
				t.m_21828_(p);
			// Twenty ticks reach the Bocchizilla's first growth at tick 20, so its tag carries a
			// non-zero scale.
			tick(20);
			CompoundTag tag = m.m_20240_(new CompoundTag());
			// A fresh entity of the same type loads the tag and must save an equal one. The type
			// id is the failure message.
			Entity n = m.m_6095_().m_20615_(level);
			n.m_20258_(tag);
			assertEquals(tag, n.m_20240_(new CompoundTag()), o.getId().toString());
			// Tamed mobs must keep the player's UUID as owner through the load.
			if (n instanceof TamableAnimal t)
				assertEquals(p.m_20148_(), t.m_21805_());
		}
	}

	@SuppressWarnings("unchecked")
	EntityRenderer<Entity> renderer(Entity e) {
		// The cast lets any entity be drawn. The provider is looked up by the entity's type and
		// built with an empty context.
		return (EntityRenderer<Entity>) EntityRenderers.getProvider(e.m_6095_()).m_174009_(new EntityRendererProvider.Context());
	}

	/** One client frame of the mob: the scale its renderer gave the pose. */
	float[] frame(Entity e) {
		PoseStack pose = new PoseStack();
		// The frame is drawn with a null buffer. Only the first scale call on the pose is
		// returned, and the asserts take it as the visual scale.
		renderer(e).m_7392_(e, 0, 0, pose, null, 0);
		return pose.scaleCalls.get(0);
	}

	/** The clip a controller plays, or null when it is stopped. */
	String clip(SpinosaurusEntity e, String controller) {
		AnimationController<SpinosaurusEntity> c = e.getAnimatableInstanceCache().<SpinosaurusEntity>getManagerForId(e.m_19879_()).getAnimationControllers().get(controller);
		// The clip name is the first stage of the controller's current raw animation.
		return c.getAnimationState() == AnimationController.State.STOPPED ? null : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	// A frame scales by the visual scale procedure (baby and adult), names the entity's texture, plays the walk, then asleep at night the sleep pose alone; the chestplate draws with its layer model
	@Test
	void drawing() {
		SpinosaurusEntity adult = spawn(PrehistoricLegacyModEntities.SPINOSAURUS), baby = spawn(PrehistoricLegacyModEntities.SPINOSAURUS, 500, 64, 0);
		// An age of -24000 makes the second one a baby. The baby frame scales 0.3, while the adult
		// frame scales 1.2.
		baby.m_146762_(-24000);
		assertArrayEquals(new float[] {0.3f, 0.3f, 0.3f}, frame(baby));
		// A small x velocity makes the adult count as moving, so its movement controller plays the
		// walk clip.
		adult.m_20256_(new Vec3(0.1, 0, 0));
		assertArrayEquals(new float[] {1.2f, 1.2f, 1.2f}, frame(adult));
		assertEquals("animation.Spinosaurus.ualk", clip(adult, "movement"));
		VelociraptorEntity raptor = spawn(PrehistoricLegacyModEntities.VELOCIRAPTOR, 1000, 64, 0);
		assertEquals(new ResourceLocation("prehistoric_legacy", "textures/entities/" + raptor.getTexture() + ".png"), renderer(raptor).m_5478_(raptor));
		// The baby is removed and the adult stopped before night. At 13000 and two ticks later the
		// adult sleeps, and drawing a frame updates the controllers before their clips are read.
		baby.m_146870_();
		adult.m_20256_(Vec3.f_82478_);
		level.m_8615_(13000);
		tick(2);
		frame(adult);
		assertEquals("animation.Spinosaurus.sleep", clip(adult, "procedure"));
		assertNull(clip(adult, "movement"));
		// The chestplate's client extension must return an armour model for the adult in the chest
		// slot.
		IClientItemExtensions chestplate = (IClientItemExtensions) PrehistoricLegacyModItems.SPINO_ARMOR_CHESTPLATE.get().getRenderPropertiesInternal();
		assertNotNull(chestplate.getHumanoidArmorModel(adult, new ItemStack(PrehistoricLegacyModItems.SPINO_ARMOR_CHESTPLATE.get()), EquipmentSlot.CHEST, null));
	}
}
