/*
 * For a GolemBossEntity, sets its animation to "empty"; null or any other entity is left
 * unchanged.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.minecraft.world.entity.Entity;

public class GolemBossEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GolemBossEntity) {
			((GolemBossEntity) entity).setAnimation("empty");
		}
	}
}
