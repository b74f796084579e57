/*
 * Sets a dying ObsidieanEntity back to the "empty" animation and writes false to its DATA_overlay
 * value; any other entity is left unchanged.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.minecraft.world.entity.Entity;

public class ObsidieanEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ObsidieanEntity)
			((ObsidieanEntity) entity).setAnimation("empty");
		if (entity instanceof ObsidieanEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(ObsidieanEntity.DATA_overlay, false);
	}
}
