/*
 * For a HornedHuntsmanEntity, sets its animation to "empty"; null or any other entity is left
 * untouched.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.minecraft.world.entity.Entity;

public class HornedHuntsmanEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HornedHuntsmanEntity) {
			((HornedHuntsmanEntity) entity).setAnimation("empty");
		}
	}
}
