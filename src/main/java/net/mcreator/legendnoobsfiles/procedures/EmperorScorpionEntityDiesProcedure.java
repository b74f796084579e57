/*
 * For an EmperorScorpionEntity, sets its animation to "empty"; null or any other entity is left
 * untouched.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.EmperorScorpionEntity;
import net.minecraft.world.entity.Entity;

public class EmperorScorpionEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EmperorScorpionEntity) {
			((EmperorScorpionEntity) entity).setAnimation("empty");
		}
	}
}
