/*
 * For a JinnEntity, sets its animation to "empty"; null or any other entity is left untouched.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.JinnEntity;
import net.minecraft.world.entity.Entity;

public class JinnEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof JinnEntity) {
			((JinnEntity) entity).setAnimation("empty");
		}
	}
}
