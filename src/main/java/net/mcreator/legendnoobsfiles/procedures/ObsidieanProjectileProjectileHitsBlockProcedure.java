/*
 * Sends level event 2001 at a BlockPos built from the projectile's m_20185_, m_20186_ and m_20189_
 * values, passing the Block.m_49956_ value of Blocks.f_50080_.m_49966_(). It then calls m_146870_
 * on the projectile when its level's m_5776_() is false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ObsidieanProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The position is read from the projectile before the m_146870_ call below.
		world.m_46796_(2001, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
				Block.m_49956_(Blocks.f_50080_.m_49966_()));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
