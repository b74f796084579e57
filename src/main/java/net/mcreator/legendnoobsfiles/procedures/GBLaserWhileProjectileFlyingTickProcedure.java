/*
 * Each call on a projectile calls m_20242_(true), adds 1 to its "waitTick" persistent value, and,
 * on a ServerLevel, spawns one GB_SPARK particle at its position with zero spread and speed. Once
 * the value reaches 100 it calls m_146870_ when m_5776_ is false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GBLaserWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		// The check runs after the increment, so the 100th call is the first to pass.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
