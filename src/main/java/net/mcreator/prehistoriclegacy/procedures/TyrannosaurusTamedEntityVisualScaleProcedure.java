/*
 * Returns 0.2 for a LivingEntity with m_6162_ true, 1.4 for any other non-null entity, and 0 for
 * null; the adult value is seven times the young one.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TyrannosaurusTamedEntityVisualScaleProcedure {
    public static double execute(Entity entity) {
        if (entity == null)
            return 0;

        if (entity instanceof LivingEntity livingEntity && livingEntity.m_6162_()) {
            return 0.2; // Escala para bebés
        } else {
            return 1.4; // Escala estándar para adultos domesticados
        }
    }
}
