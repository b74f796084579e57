// Stand-in for Minecraft's Block: a block with its one state; its id is its place among the host's blocks.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState = new BlockState();

	public Block() {
		STATES.add(this.defaultState);
	}

	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public BlockState m_49966_() {
		return this.defaultState;
	}
}
