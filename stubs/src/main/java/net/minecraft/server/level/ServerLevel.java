// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.server.level;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Stand-in only: the mobs of the forge:add_spawns biome modifiers on the class path, read once. */
	private static List<EntityType<?>> spawns;
	private final MinecraftServer server;

	/** Stand-in only: an empty level of the server (MinecraftServer makes its three). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, GameRules gameRules) {
		super(dimension, gameRules);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * tick: game time +1, day time +1 (while doDaylightCycle), then every entity not removed ticks once
	 * (m_8119_, entities added meanwhile wait for the next tick), the natural spawn pass runs, then removed entities
	 * leave the level.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		if (m_46469_().m_46207_(GameRules.f_46140_))
			dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		if (m_46472_() == Level.f_46428_ && gameTime % 20 == 0)
			spawnNatural();
		entities.removeIf(Entity::m_213877_);
	}

	/**
	 * Stand-in only: the natural spawner (every 20 ticks, the overworld only, as the biome tags stand for it): one attempt
	 * per listed mob at a random spot within 16 blocks of a player, on the ground (ON_GROUND) or in water (IN_WATER) of
	 * the top block there, spawned where its spawn rules and the mob's m_6914_ (checkSpawnObstruction) allow.
	 */
	private void spawnNatural() {
		List<Player> players = m_6907_();
		if (players.isEmpty())
			return;
		for (EntityType<?> type : spawns()) {
			BlockPos at = players.get(f_46441_.m_188503_(players.size())).m_20183_();
			int x = at.m_123341_() + f_46441_.m_188503_(33) - 16, z = at.m_123343_() + f_46441_.m_188503_(33) - 16;
			BlockPos pos = new BlockPos(x, m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
			BlockState below = m_8055_(pos.m_7495_());
			boolean water = below.m_60713_(Blocks.f_49990_);
			SpawnPlacements.Type placement = SpawnPlacements.m_21752_(type);
			boolean fits = water ? placement == SpawnPlacements.Type.IN_WATER : placement == SpawnPlacements.Type.ON_GROUND && !below.m_60795_();
			if (water)
				pos = pos.m_7495_();
			if (fits && SpawnPlacements.m_217074_(type, this, MobSpawnType.NATURAL, pos, f_46441_) && type.m_20615_(this) instanceof Mob mob) {
				mob.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, f_46441_.m_188501_() * 360.0F - 180.0F, 0.0F);
				if (mob.m_6914_(this)) {
					mob.m_6518_(this, m_6436_(mob.m_20183_()), MobSpawnType.NATURAL, null, null);
					m_7967_(mob);
				}
			}
		}
	}

	private static synchronized List<EntityType<?>> spawns() {
		if (spawns == null) {
			spawns = new ArrayList<>();
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ServerLevel.class.getClassLoader();
			try {
				for (URL url : Collections.list(loader.getResources("data")))
					if ("file".equals(url.getProtocol()))
						try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
							for (Path file : files.filter(f -> f.getParent().endsWith("forge/biome_modifier")).toList()) {
								JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
								if (json.get("type").getAsString().equals("forge:add_spawns"))
									for (JsonElement e : json.getAsJsonArray("spawners"))
										spawns.add(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(e.getAsJsonObject().get("type").getAsString())));
							}
						}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return spawns;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		dayTime = time;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return List.copyOf(entities);
	}

	/** sendParticles: recorded once per call; returns the number of players it would reach. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return m_6907_().size();
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
