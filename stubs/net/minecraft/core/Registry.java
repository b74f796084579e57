// Stand-in for Minecraft's Registry: entries looked up by key or id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_6246_(ResourceKey<T> key);

	T m_7745_(ResourceLocation location);

	ResourceLocation m_7981_(T value);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
