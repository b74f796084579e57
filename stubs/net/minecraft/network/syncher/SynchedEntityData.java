// Stand-in for Minecraft's SynchedEntityData: an entity's synched values; the entity hears of each change.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ids come from one counter shared by all classes, ignoring owner; Minecraft numbers each
		// entity class's ids on from its superclass's.
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (this.values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!this.values.containsKey(key))
			throw new IllegalArgumentException("Unknown data " + key.id() + " on " + this.entity);
		return (T) this.values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(this.m_135370_(key), value)) {
			this.values.put(key, value);
			this.entity.m_7350_(key);
		}
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public <T> T get(EntityDataAccessor<T> key) { return this.m_135370_(key); }
	public <T> void set(EntityDataAccessor<T> key, T value) { this.m_135381_(key, value); }
}
