/*
 * A projectile of the ROBO_WARRIOR_SHOOT_2 type that overrides nothing, so its flight and hits are
 * ModProjectile's own; it is drawn with the Modelherosarrow model.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoboWarriorShoot2Entity extends ModProjectile {
	public RoboWarriorShoot2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_2.get(), world);
	}

	public RoboWarriorShoot2Entity(EntityType<? extends RoboWarriorShoot2Entity> type, Level world) {
		super(type, world);
	}
}
