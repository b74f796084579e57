/*
 * On each call, applies m_20242_(true) to the projectile and adds one to its persistent "waitTick"
 * count. On a ServerLevel it sends three ParticleTypes.f_123749_ particles spread 0.3 per axis
 * around the projectile, and once the count reaches 100 it calls m_146870_ on it away from the
 * client.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulOfForestWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		{
			CompoundTag _nbtTag = immediatesourceentity.getPersistentData();
			_nbtTag.m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123749_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 3, 0.3, 0.3, 0.3, 0);
		// The test uses >= rather than ==, so a count already past 100 still triggers the call on
		// every later call.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
