// Stand-in for Minecraft's EntityDataSerializer: the kind of a synched value; nothing is sent here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
