/*
 * Calls m_20331_(true) on the given entity; null returns without action.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.world.entity.Entity;

public class EntitySpawnWithInvulnerableProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.m_20331_(true);
		}
	}
}
