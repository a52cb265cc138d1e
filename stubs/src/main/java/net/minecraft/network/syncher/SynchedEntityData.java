// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

/** Holds the values; ids are unique over all classes. Like the game it throws for an unknown or twice-defined id. */
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + "!");
		values.put(accessor.m_135015_(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " for " + entity.getClass().getSimpleName());
		return (T) values.get(accessor.m_135015_());
	}

	/** set: calls the entity's m_7350_ (onSyncedDataUpdated) when the value changes. */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		if (!Objects.equals(m_135370_(accessor), value)) {
			values.put(accessor.m_135015_(), value);
			entity.m_7350_(accessor);
		}
	}
}
