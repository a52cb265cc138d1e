package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.PteranodonEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Only the owner (m_21830_ on the caller) gets the ride or flight toggle. A tamed pteranodon
 * ignores everyone else. An untamed one or a non-tamable entity falls through to the last branch.
 */
public class PteranodonRightClickedOnEntityProcedure {
    public static void execute(final Entity entity, final Entity sourceentity) {
        if (entity == null || sourceentity == null) {
            return;
        }

        // Solo el dueño puede interactuar
        if (entity instanceof TamableAnimal tamedEntity && sourceentity instanceof LivingEntity livingSource
                && tamedEntity.m_21830_(livingSource)) {
            // Clic derecho normal: montar
            if (!sourceentity.m_6144_()) {
                // With sourceentity.m_6144_() false, the caller calls m_20329_ on the pteranodon.
                // Otherwise the pteranodon's own m_6144_() picks one of the two branches below.
                sourceentity.m_20329_(entity);
            }
            // Shift derecho: alternar estado de vuelo
            else if (sourceentity.m_6144_()) {
                // Si el pterosaurio está en el aire, lo hacemos aterrizar
                if (entity.m_6144_()) {
                    // m_20260_, the f_19621_ effect and DATA_Fly are all switched together so they
                    // stay in step. DATA_Fly is written only when it holds the opposite value.
                    entity.m_20260_(false);
                    if (entity instanceof LivingEntity livingEntity) {
                        livingEntity.m_21195_(MobEffects.f_19621_);
                    }
                    // Si estaba en vuelo, se cancela poniendo DATA_Fly en false
                    if (entity instanceof PteranodonEntity pteranodon
                            && pteranodon.m_20088_().m_135370_(PteranodonEntity.DATA_Fly) == true) {
                        pteranodon.m_20088_().m_135381_(PteranodonEntity.DATA_Fly, false);
                    }
                }
                // Si está en tierra, inicia el estado de vuelo (despegue)
                else if (!entity.m_6144_()) {
                    entity.m_20260_(true);
                    // The effect is added only where m_5776_() is false, but the removal above has
                    // no such check. It lasts Integer.MAX_VALUE, has amplifier 1 and both flags
                    // false, so it stays until the next toggle removes it.
                    if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
                        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, Integer.MAX_VALUE, 1, false, false));
                    }
                    // Forzar el inicio del despegue
                    if (entity instanceof PteranodonEntity pteranodon
                            && pteranodon.m_20088_().m_135370_(PteranodonEntity.DATA_Fly) == false) {
                        pteranodon.m_20088_().m_135381_(PteranodonEntity.DATA_Fly, true);
                    }
                }
            }
        }
        // Si ya está domesticado, no realiza otra acción
        else if (entity instanceof TamableAnimal tamableEntity && tamableEntity.m_21824_()) {
            return;
        }
        // Comportamiento por defecto: desmontar de cualquier entidad montada
        else {
            // Reached for any entity that is not a TamableAnimal, or not tamed.
            sourceentity.m_8127_();
        }
    }
}
