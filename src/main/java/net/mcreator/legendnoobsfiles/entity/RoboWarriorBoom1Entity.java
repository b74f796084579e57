/*
 * Has no overrides, so it behaves as ModProjectile does with an empty flyingTick; the
 * ROBO_WARRIOR_BOOM_1 type is its only difference from the other plain projectiles.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoboWarriorBoom1Entity extends ModProjectile {
	public RoboWarriorBoom1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.ROBO_WARRIOR_BOOM_1.get(), world);
	}

	public RoboWarriorBoom1Entity(EntityType<? extends RoboWarriorBoom1Entity> type, Level world) {
		super(type, world);
	}
}
