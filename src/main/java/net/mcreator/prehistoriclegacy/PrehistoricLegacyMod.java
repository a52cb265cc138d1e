/*
 * Registers the mod's deferred registries on the mod event bus and keeps a queue of delayed server
 * work. queueServerWork adds an action with a tick countdown; the tick handler lowers every
 * countdown once per server tick and runs the actions that reach zero.
 */
package net.mcreator.prehistoriclegacy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModBlocks;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModFeatures;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMenus;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModSounds;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("prehistoric_legacy")
public class PrehistoricLegacyMod {
	public static final String MODID = "prehistoric_legacy";

	public PrehistoricLegacyMod() {
		// Puts this instance on the Forge game bus, which is how the tick method below receives
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PrehistoricLegacyModSounds.REGISTRY.register(bus);
		PrehistoricLegacyModBlocks.REGISTRY.register(bus);
		PrehistoricLegacyModItems.REGISTRY.register(bus);
		PrehistoricLegacyModEntities.REGISTRY.register(bus);
		PrehistoricLegacyModTabs.REGISTRY.register(bus);
		PrehistoricLegacyModFeatures.REGISTRY.register(bus);
		PrehistoricLegacyModMobEffects.REGISTRY.register(bus);
		PrehistoricLegacyModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks. A call made
	 * from inside a queued action counts from the tick it is made in.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events fire at both the start and end of a tick, so acting only at the end
		// makes each tick count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// A countdown of 3 runs at the end of the third tick after queuing; a count of 0
				// or below runs at the next tick end.
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due actions leave the queue before they run, so work they queue waits for a later tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
