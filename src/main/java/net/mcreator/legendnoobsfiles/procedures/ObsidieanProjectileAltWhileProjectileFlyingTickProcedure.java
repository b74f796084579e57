/*
 * Counts calls in the projectile's persistent "waitTick" value. On a ServerLevel it sends
 * ParticleTypes.f_123786_ through m_8767_ with 3, 0.3, 0.3, 0.3, 0 as the last five arguments. It
 * calls m_146870_ on the projectile once the count reaches 150.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ObsidieanProjectileAltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123786_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()),
					(immediatesourceentity.m_20189_()), 3, 0.3, 0.3, 0.3, 0);
		// The limit here is 150 instead of the 100 used by the skull, star and slash procedures,
		// so starting from 0 the 150th call is the first to qualify.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
