// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Per tick: stop goals that cannot continue; by priority, start usable goals whose flags are free (or preempt); tick running ones. */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	/** Stand-in only: the host's constructor takes a profiler supplier. */
	public GoalSelector() {
	}

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	public void m_25373_() {
		Entry[] all = goals.toArray(new Entry[0]);
		for (Entry e : all) {
			if (e.running && !e.goal.m_8045_())
				e.stop();
		}
		for (Entry e : all) {
			if (e.running || !flagsFree(e) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag flag : e.goal.m_7684_()) {
				Entry old = locks.put(flag, e);
				if (old != null && old != e)
					old.stop();
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : all) {
			if (e.running)
				e.goal.m_8037_();
		}
	}

	private boolean flagsFree(Entry e) {
		for (Goal.Flag flag : e.goal.m_7684_()) {
			Entry old = locks.get(flag);
			if (old != null && old.running && !(old.goal.m_6767_() && e.priority < old.priority))
				return false;
		}
		return true;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}
}
