/*
 * Takes the entity passed in; if it is an AbyssWalkerBossEntity its animation is set to "empty",
 * while null or any other entity type is left alone.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.entity.AbyssWalkerBossEntity;
import net.minecraft.world.entity.Entity;

public class AbyssWalkerBossEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AbyssWalkerBossEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
