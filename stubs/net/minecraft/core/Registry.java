// Stand-in for Minecraft's Registry: entries looked up by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	T m_6246_(ResourceKey<T> key);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	// Mojang's name, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call it.
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return this.m_246971_(key); }
}
