// Stand-in for Minecraft's ResourceManager: the files of the resource packs. None is loaded here.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
	enum Empty implements ResourceManager {
		INSTANCE
	}
}
