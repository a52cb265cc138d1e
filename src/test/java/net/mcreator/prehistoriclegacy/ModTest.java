/*
 * Subclasses share the server and level fields, so a test that calls newWorld itself replaces
 * both, and entities spawned earlier stay in the old level.
 */
package net.mcreator.prehistoriclegacy;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Boots the mod through the host's loader once, and gives each test a fresh server whose
 * overworld starts at day time 0.
 */
public abstract class ModTest {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeAll
	static void load() {
		// Mods load once for the test class, before any world is built.
		ModLoader.loadMods();
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	protected void tick(int ticks) {
		// Each step runs one server tick, with a condition that always returns true.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	protected <T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		// The default spawn is at 0, 64, 0, two blocks from where player() places its player.
		return spawn(type, 0, 64, 0);
	}

	protected <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	protected ServerPlayer player() {
		// Each call adds a new player with a random id at 0.5, 64, 2.5 in the current level, so
		// two calls give two distinct players.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Tester"));
		player.m_6034_(0.5, 64, 2.5);
		level.m_7967_(player);
		return player;
	}
}
