/*
 * Sets a dying RoboWarriorEntity to the "empty" animation; other entities are left unchanged.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.RoboWarriorEntity;
import net.minecraft.world.entity.Entity;

public class RoboWarriorEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RoboWarriorEntity)
			((RoboWarriorEntity) entity).setAnimation("empty");
	}
}
