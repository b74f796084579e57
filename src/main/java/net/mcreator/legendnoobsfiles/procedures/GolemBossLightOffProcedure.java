/*
 * Returns true unless the entity is a GolemBossEntity whose DATA_lightOff entry reads true; other
 * entity types also give true, and null gives false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.minecraft.world.entity.Entity;

public class GolemBossLightOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof GolemBossEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GolemBossEntity.DATA_lightOff)) == true);
	}
}
