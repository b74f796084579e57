/*
 * A projectile of the ROBO_WARRIOR_SHOOT_1 type that hands its flight behaviour to a procedure on
 * each flying tick, passing only the level and the projectile itself; the renderer registry draws
 * it with the Modelmglrocket model.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.RoboWarriorShoot1WhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoboWarriorShoot1Entity extends ModProjectile {
	public RoboWarriorShoot1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_1.get(), world);
	}

	public RoboWarriorShoot1Entity(EntityType<? extends RoboWarriorShoot1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		RoboWarriorShoot1WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
