// Stand-in for Minecraft's ServerLevelAccessor: a level on the server, as a spawn sees it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);
}
