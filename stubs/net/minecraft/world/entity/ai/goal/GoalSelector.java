// Stand-in for Minecraft's GoalSelector: each tick, in priority order, a running goal goes on while it can
// and a waiting one starts when it can.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Ignores control flags, so goals never block or preempt each other.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		this.goals.add(new Entry(priority, goal));
		this.goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() {
		for (Entry entry : this.goals) {
			Goal goal = entry.goal();
			if (this.running.contains(goal)) {
				if (goal.m_8045_()) {
					goal.m_8037_();
				} else {
					goal.m_8041_();
					this.running.remove(goal);
				}
			} else if (goal.m_8036_()) {
				goal.m_8056_();
				this.running.add(goal);
				goal.m_8037_();
			}
		}
	}

	private record Entry(int priority, Goal goal) {
	}
}
