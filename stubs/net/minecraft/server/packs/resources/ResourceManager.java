// Stand-in for Minecraft's ResourceManager: the files of the resource packs, looked up by location.
package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface ResourceManager {
	Optional<Resource> m_213713_(ResourceLocation location);
}
