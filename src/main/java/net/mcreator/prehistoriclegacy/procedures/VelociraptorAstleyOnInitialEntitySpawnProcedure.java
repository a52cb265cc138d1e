/*
 * Passes a fixed literal text component, built by m_237113_ on each call, to m_6593_ on any
 * non-null entity, whatever its type.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class VelociraptorAstleyOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_6593_(Component.m_237113_("Rickptor Astley"));
    }
}
