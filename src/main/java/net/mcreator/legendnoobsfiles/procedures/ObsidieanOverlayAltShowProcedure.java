/*
 * Returns the inverse of DATA_nextphase for an ObsidieanEntity and true for any other entity, yet
 * false for null, so it is not the exact opposite of ObsidieanOverlayShowProcedure.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.minecraft.world.entity.Entity;

public class ObsidieanOverlayAltShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof ObsidieanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase)));
	}
}
