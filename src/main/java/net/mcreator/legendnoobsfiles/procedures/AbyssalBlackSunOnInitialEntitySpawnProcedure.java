/*
 * For an AbyssalBlackSunEntity the "start" animation is set; then any non-null entity, of that
 * type or not, gets m_20331_(true).
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.AbyssalBlackSunEntity;
import net.minecraft.world.entity.Entity;

public class AbyssalBlackSunOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AbyssalBlackSunEntity _datEntSetS)
			_datEntSetS.setAnimation("start");
		entity.m_20331_(true);
	}
}
