// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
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
	 * (m_8119_, entities added meanwhile wait for the next tick), then removed entities leave the level.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		if (m_46469_().m_46207_(GameRules.f_46140_))
			dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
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
