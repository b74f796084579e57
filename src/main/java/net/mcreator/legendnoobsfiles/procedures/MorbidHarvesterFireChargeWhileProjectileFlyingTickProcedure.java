/*
 * Counts calls in a "waitTick" double kept in the projectile's persistent data. On a ServerLevel
 * it also sends one ParticleTypes.f_123799_ particle through m_8767_ at the projectile's m_20185_,
 * m_20186_ and m_20189_ values, and it calls m_146870_ once the count reaches 100.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorbidHarvesterFireChargeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The value is read, raised by one and written back on every call, so starting from 0 the
		// 100th call is the first to pass the limit below.
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()),
					1, 0, 0, 0, 0);
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
