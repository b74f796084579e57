/*
 * Counts calls in the projectile's persistent "waitTick" value with no particles, and calls
 * m_146870_ on it from the 100th call onward when m_9236_().m_5776_() is false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.world.entity.Entity;

public class PoisonSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
