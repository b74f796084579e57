// Stand-in for Minecraft's SpawnGroupData: what a group of spawned mobs shares.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
