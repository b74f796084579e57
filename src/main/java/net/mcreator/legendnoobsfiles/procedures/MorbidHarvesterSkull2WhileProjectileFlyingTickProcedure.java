/*
 * Counts calls in the projectile's persistent "waitTick" value and sends one
 * ParticleTypes.f_123755_ particle per call when the world is a ServerLevel. Once the count is 100
 * or more and the projectile's m_9236_().m_5776_() is false, it calls m_146870_ on the projectile.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorbidHarvesterSkull2WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		// Skipped for any world that is not a ServerLevel, but by this point the counter has
		// already advanced.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1,
					0, 0, 0, 0);
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
