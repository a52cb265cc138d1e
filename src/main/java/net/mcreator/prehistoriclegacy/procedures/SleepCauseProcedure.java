/*
 * Adds or removes the mod's SLEEP effect once per living tick on entities whose type is in the
 * sleep_tag entity-type tag. Forge's event bus calls onEntityTick for each LivingTickEvent, and it
 * forwards to the private execute. The public two-argument overload runs the same check without an
 * event. An entity gets SLEEP while its level's m_46461_ is false and it shows no sign of combat.
 * It loses SLEEP on the first tick that either condition no longer holds.
 */
package net.mcreator.prehistoriclegacy.procedures;

import javax.annotation.Nullable;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepCauseProcedure {

    /**
     * Built once when the class loads, with the prehistoric_legacy:sleep_tag location in the
     * entity-type registry; types outside this tag are never touched.
     */
    private static final TagKey<EntityType<?>> SLEEP_TAG = TagKey.m_203882_(
            Registries.f_256939_,
            new ResourceLocation("prehistoric_legacy:sleep_tag")
    );

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null || world == null) return;

        // Stops whenever m_5776_ is true, so the effect is changed only where that flag is false.
        if (world.m_5776_()) return;

        if (entity instanceof LivingEntity livingEntity && livingEntity.m_6095_().m_204039_(SLEEP_TAG)) {
            boolean isNight = !livingEntity.m_9236_().m_46461_();

            boolean hasTarget = false;
            if (livingEntity instanceof Mob mob) {
                hasTarget = mob.m_5448_() != null;
            }

            // Combat counts when m_21188_ is set, or the mob has a target, or m_21214_ is set and
            // f_19797_ minus m_21215_ is below 100; for example, 500 − 450 = 50 still counts as
            // combat, while 560 − 450 = 110 does not.
            boolean inCombat = livingEntity.m_21188_() != null
                    || hasTarget
                    || (livingEntity.m_21214_() != null && livingEntity.f_19797_ - livingEntity.m_21215_() < 100);

            if (isNight && !inCombat) {
                if (!livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
                    // The effect is added with duration 999999, amplifier 1 and both booleans
                    // false; the m_21023_ check above stops it from being re-added on every tick.
                    livingEntity.m_7292_(new MobEffectInstance(PrehistoricLegacyModMobEffects.SLEEP.get(), 999999, 1, false, false));
                }
            } else {
                // The removal is guarded the same way, so entities that are already awake cost
                // only the m_21023_ lookup.
                if (livingEntity.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
                    livingEntity.m_21195_(PrehistoricLegacyModMobEffects.SLEEP.get());
                }
            }
        }
    }
}
