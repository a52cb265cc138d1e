// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** One process, no network: three empty levels sharing one set of game rules. */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private int tickCount;

	/** Stand-in only: a server with an overworld, a nether and an end. */
	public MinecraftServer() {
		for (ResourceKey<Level> key : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, gameRules));
	}

	/** overworld */
	public final ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** tickServer: posts ServerTickEvent START, ticks every level, posts ServerTickEvent END. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}
}
