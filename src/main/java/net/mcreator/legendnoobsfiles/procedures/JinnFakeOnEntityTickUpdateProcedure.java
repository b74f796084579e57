/*
 * Each call adds 1 to the entity's "waitTick" persistent value; from 300 on, it calls m_146870_
 * whenever m_5776_ is false.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.world.entity.Entity;

public class JinnFakeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
		if (entity.getPersistentData().m_128459_("waitTick") >= 300) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
