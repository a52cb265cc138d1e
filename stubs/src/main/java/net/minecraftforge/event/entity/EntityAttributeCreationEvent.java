// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.event.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after common setup; each put gives a living type the attributes it starts with. */
public class EntityAttributeCreationEvent extends Event {
	private final Set<EntityType<?>> seen = new HashSet<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (!seen.add(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		DefaultAttributes.put(entity, map);
	}
}
