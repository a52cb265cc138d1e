// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<Player> f_20532_ = vanilla("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	private final EntityType.EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	private EntityType(EntityType.EntityFactory<T> factory, EntityDimensions dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	/** getKey */
	@Nullable
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	/** create; null for a type that cannot be made (the player). */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** spawn: create, place at the block's bottom centre with a random yaw, finalizeSpawn for a Mob, add to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		float yaw = level.m_213780_().m_188501_() * 360.0F - 180.0F;
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yaw, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = yaw;
			mob.f_20883_ = yaw;
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	/** is(tag): the tag's values from data/<ns>/tags/entity_types/<path>.json on the classpath. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation key = m_20613_(this);
		return key != null && tagValues(tag.f_203868_()).contains(key.toString());
	}

	/**
	 * Tag members are read from JSON files on the classpath on first use and cached for the run,
	 * unlike the game, which binds entity tags from data packs when they load or reload; an object
	 * entry is added by its id whatever its required flag says.
	 */
	private static synchronized Set<String> tagValues(ResourceLocation tag) {
		Set<String> values = TAGS.get(tag);
		if (values == null) {
			values = new HashSet<>();
			TAGS.put(tag, values);
			String name = "data/" + tag.m_135827_() + "/tags/entity_types/" + tag.m_135815_() + ".json";
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : EntityType.class.getClassLoader();
			try {
				for (Enumeration<URL> urls = loader.getResources(name); urls.hasMoreElements();) {
					try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						if (json.has("values"))
							for (JsonElement e : json.getAsJsonArray("values")) {
								String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
								if (id.startsWith("#"))
									values.addAll(tagValues(new ResourceLocation(id.substring(1))));
								else
									values.add(new ResourceLocation(id).toString());
							}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + name, e);
			}
		}
		return values;
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** getDescriptionId */
	public String m_20675_() {
		ResourceLocation key = m_20613_(this);
		return key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	/** getDescription: untranslated, so the description id. */
	public Component m_20676_() {
		return Component.m_237113_(m_20675_());
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		/**
		 * The mob category is dropped here, unlike the game, where the built type keeps it.
		 */
		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		/** of */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		/** createNothing */
		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
			return new EntityType.Builder<>((type, level) -> null, category);
		}

		/** sized */
		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/** fireImmune: there is no fire here. */
		public EntityType.Builder<T> m_20719_() {
			return this;
		}

		/**
		 * This setter and the two below ignore their value, unlike Forge, where the built type
		 * keeps each one for entity tracking.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Kept for the real signature; client and server are one here, so the factory is not used. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions);
		}
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
