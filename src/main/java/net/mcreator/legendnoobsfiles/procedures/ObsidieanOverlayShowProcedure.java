/*
 * Returns true only for an ObsidieanEntity whose DATA_nextphase value, read through m_135370_, is
 * true; null and every other entity give false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.minecraft.world.entity.Entity;

public class ObsidieanOverlayShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ObsidieanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase);
	}
}
