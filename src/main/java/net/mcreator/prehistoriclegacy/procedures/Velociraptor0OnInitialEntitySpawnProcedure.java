/*
 * Sets Velociraptor0Entity.DATA_ColorPatron to 1 on 40% of spawn calls; on the others, the entity
 * keeps the value it already had.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.Velociraptor0Entity;
import net.minecraft.world.entity.Entity;

public class Velociraptor0OnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        // The random roll happens before the type check, so a draw is used even for entities that
        // are not Velociraptor0Entity.
        if (Math.random() < 0.4) {
            if (entity instanceof Velociraptor0Entity velociraptor0) {
                velociraptor0.m_20088_().m_135381_(Velociraptor0Entity.DATA_ColorPatron, 1);
            }
        }
    }
}
