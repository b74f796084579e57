// Stand-in for Forge's ForgeRegistry: one registry of the host, its entries kept in the order they came.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		REGISTRIES.put(this.key, this);
	}

	@SuppressWarnings("unchecked")
	public static <E> ForgeRegistry<E> byKey(ResourceKey<? extends Registry<? extends E>> key) {
		ForgeRegistry<E> registry = (ForgeRegistry<E>) REGISTRIES.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	public static List<ForgeRegistry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}

	/**
	 * Never locks: Forge rejects an entry registered after its registry is frozen, while this stub
	 * takes it at any time.
	 */
	public void register(ResourceLocation name, V value) {
		if (this.entries.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + this.key.m_135782_());
		this.entries.put(name, value);
		this.names.put(value, name);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return this.key;
	}

	@Override
	public V getValue(ResourceLocation name) {
		return this.entries.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return this.names.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(this.entries.keySet());
	}

	@Override
	public V m_6246_(ResourceKey<V> key) {
		return this.entries.get(key.m_135782_());
	}

	/**
	 * Makes a new holder on each call, where a vanilla registry returns the same bound holder for
	 * a key.
	 */
	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> key) {
		V value = this.m_6246_(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key.m_135782_() + ": " + key.m_135782_());
		return new Holder.Reference<>(key, value);
	}
}
