/*
 * Returns the entity's m_20142_ result, or false when the entity is null.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.world.entity.Entity;

public class HornedHuntsmanMoveHelperProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20142_()) == true;
	}
}
