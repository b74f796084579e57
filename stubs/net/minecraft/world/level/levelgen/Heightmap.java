// Stand-in for Minecraft's Heightmap: only its kinds, as spawn placements name them.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
