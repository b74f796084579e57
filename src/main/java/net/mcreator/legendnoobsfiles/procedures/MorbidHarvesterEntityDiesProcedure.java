/*
 * For a MorbidHarvesterEntity, sets its animation to "empty"; null or any other entity is left
 * untouched.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterEntity;
import net.minecraft.world.entity.Entity;

public class MorbidHarvesterEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MorbidHarvesterEntity) {
			((MorbidHarvesterEntity) entity).setAnimation("empty");
		}
	}
}
