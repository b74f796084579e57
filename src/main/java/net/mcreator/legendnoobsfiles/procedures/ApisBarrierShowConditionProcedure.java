/*
 * Returns the ApisEntity's DATA_hasBarrier value, and returns false for null or any other entity
 * type.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.minecraft.world.entity.Entity;

public class ApisBarrierShowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ApisEntity _datEntI ? _datEntI.m_20088_().m_135370_(ApisEntity.DATA_hasBarrier) : false);
	}
}
