// Stand-in for Minecraft's ServerLevel: its entities, ticked in the order they came, each event printed
// with the tick it happened in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();
	private long tick;

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public void print(String event) {
		System.out.println("[" + this.tick + "] " + event);
	}

	public boolean m_7967_(Entity entity) {
		if (this.entities.contains(entity) || entity.m_213877_())
			return false;
		this.entities.add(entity);
		this.print(String.format("%s added at (%.1f, %.1f, %.1f)", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public Iterable<Entity> m_8583_() {
		return List.copyOf(this.entities);
	}

	/**
	 * Ticks each entity in the level, then lets the removed ones go.
	 */
	public void tick() {
		this.tick++;
		for (Entity entity : List.copyOf(this.entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		for (Entity entity : List.copyOf(this.entities)) {
			if (entity.m_213877_()) {
				this.entities.remove(entity);
				this.print(entity + " removed (" + entity.m_146911_() + ")");
			}
		}
	}
}
