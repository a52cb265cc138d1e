// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	/** Stand-in only: the game's constructors take a Holder<DamageType>. */
	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** Stand-in only, see above. */
	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	/** Stand-in only, see above. */
	public DamageSource(ResourceKey<DamageType> type) {
		this(type, null, null);
	}

	/** is */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}

	/** getEntity: the one that caused it (a projectile's owner). */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.m_135782_() + ")";
	}
}
