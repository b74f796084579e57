/*
 * Returns true unless the entity is an ObsidieanEntity whose DATA_overlay value reads true; a null
 * entity gives false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.minecraft.world.entity.Entity;

public class ObsidieanOverlayDisableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof ObsidieanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ObsidieanEntity.DATA_overlay)));
	}
}
