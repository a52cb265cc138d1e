/*
 * On levels where m_5776_() is false, manages a Baryonyx's SLEEP effect, sleep animation, call
 * sound and SWIM_SPEED on each call. If world is a Level with m_46461_() true, SLEEP may be
 * granted for 3600 ticks at amplifier 1 unless m_5912_() is true. Otherwise SLEEP is dropped, the
 * sleep animation is cleared and baryonyx_call rarely plays. Any SLEEP still present then sets the
 * sleep animation, and while m_20069_() is true SWIM_SPEED gets 2.8 when m_5912_() is true and 2.0
 * when it is false.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BaryonyxOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				if (!(entity instanceof Mob _entMob && _entMob.m_5912_())) {
					// All four draws must fall below 0.1, a 1 in 10,000 chance per call, and only
					// an entity without SLEEP qualifies, so an effect already running is not
					// restarted here.
					if ((Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1
							&& Math.random() < 0.1) && !(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(PrehistoricLegacyModMobEffects.SLEEP.get(), 3600, 1, false, false));
						}
					}
				}
			} else if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
				// This test is the negation of the first, so the branch covers every case the
				// first misses, including a world that is not a Level.
				if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PrehistoricLegacyModMobEffects.SLEEP.get());
				}
				// The cast comes before any instanceof check, so the entity must be a
				// BaryonyxEntity.
				if (((BaryonyxEntity) entity).animationprocedure.equals("animation.baryonyx.sleep")) {
					if (entity instanceof BaryonyxEntity _datEntSetStr)
						_datEntSetStr.setAnimation("empty");
				}
				// The draws multiply to 0.1 × 0.1 × 0.1 × 0.01, a 1 in 100,000 chance per call.
				if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1
						&& Math.random() < 0.01) {
					if (world instanceof Level _soundLevel) {
						if (!_soundLevel.m_5776_())
							_soundLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:baryonyx_call")),
									SoundSource.MASTER, 2, 1);
						else
							_soundLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:baryonyx_call")), SoundSource.MASTER,
									2, 1, false);
					}
				}
			}
			// This check follows both branches, so SLEEP granted on this call sets the sleep
			// animation at once.
			if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
				if (entity instanceof BaryonyxEntity _datEntSetStr)
					_datEntSetStr.setAnimation("animation.baryonyx.sleep");
			}
			// SWIM_SPEED changes only while m_20069_() is true and only for entities whose
			// attribute map has it; otherwise the last value given to m_22100_ stays.
			if (entity.m_20069_()) {
				if (entity instanceof Mob _entMob && _entMob.m_5912_()) {
					if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
						_entAttr.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2.8);
				} else if (!(entity instanceof Mob _entMob && _entMob.m_5912_())) {
					if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
						_entAttr.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2.0);
				}
			}
		}
	}
}
