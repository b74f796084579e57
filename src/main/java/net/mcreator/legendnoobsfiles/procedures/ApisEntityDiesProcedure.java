/*
 * When an ApisEntity dies, sets its animation to "empty". Null or other entity types are ignored.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.minecraft.world.entity.Entity;

public class ApisEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ApisEntity) {
			((ApisEntity) entity).setAnimation("empty");
		}
	}
}
