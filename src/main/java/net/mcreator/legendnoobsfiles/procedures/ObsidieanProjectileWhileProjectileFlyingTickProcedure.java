/*
 * Counts calls in the projectile's persistent "waitTick" value. On a ServerLevel it sends three of
 * the mod's GB_SPARK particles per call, with 0.3 for each of the three arguments after the count.
 * It calls m_146870_ on the projectile from the 150th call onward.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ObsidieanProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		// GB_SPARK is fetched from the mod's particle registry through get() on every call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), (immediatesourceentity.m_20185_()),
					(immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 3, 0.3, 0.3, 0.3, 0);
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
