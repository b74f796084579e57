// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * The difficulty is dropped in this stub, unlike Minecraft, which keeps it.
	 */
	public DifficultyInstance(Difficulty difficulty) {
	}
}
