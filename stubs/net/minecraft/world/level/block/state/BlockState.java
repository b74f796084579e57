// Stand-in for Minecraft's BlockState: the block at a place; the level's floor is the only one.
package net.minecraft.world.level.block.state;

public class BlockState {
}
