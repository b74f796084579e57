// Stand-in for Minecraft's ItemCooldowns: the items a player can't use for a while, counted in its ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return this.endTicks.getOrDefault(item, 0) > this.tickCount;
	}

	public void m_41518_() {
		this.tickCount++;
	}

	public void m_41524_(Item item, int ticks) {
		this.endTicks.put(item, this.tickCount + ticks);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public void addCooldown(Item item, int ticks) { this.m_41524_(item, ticks); }
}
