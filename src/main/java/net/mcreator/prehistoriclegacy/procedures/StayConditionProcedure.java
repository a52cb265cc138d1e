/*
 * Returns true only when all three components of m_20184_ are exactly 0.0; any nonzero component,
 * even a drift of 0.001, gives false, as does null.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;

public class StayConditionProcedure {
    public static boolean execute(
                                  Entity entity) {
        if (entity == null) {
            return
                    false;
        }
        if ((entity.m_20184_().m_7096_() == 0.0 && entity
                .m_20184_().m_7094_() == 0.0)
                && entity.m_20184_()
                        .m_7098_() == 0.0) {
            return true;
        } else {
            return false;
        }
    }
}
