// Stand-in for Minecraft's RegistryAccess: hands out the host's registries by their key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return ForgeRegistry.byKey(key);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return this.m_175515_(key); }
}
