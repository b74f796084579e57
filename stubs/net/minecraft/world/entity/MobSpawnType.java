// Stand-in for Minecraft's MobSpawnType: why an entity was spawned.
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's spawn reasons.
 */
public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
