/*
 * Runs on each call while the slash projectile flies. Every call passes true to m_20242_ and adds
 * one to the persistent "waitTick" value. On a ServerLevel it also spawns five f_123760_ particles
 * at the projectile's position, spread by 0.2 on each axis.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbyssalSlashWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("waitTick", immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
		// Once the count reaches 100 the projectile calls m_146870_, capping how many calls it
		// lives through.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
