/*
 * The nested comparison reduces to the negation of m_6084_: returns true exactly when m_6084_ is
 * false, and false for a null entity.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.world.entity.Entity;

public class Velociraptor0PlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.m_6084_() == true) != true) {
            return true;
        } else {
            return false;
        }
    }
}
