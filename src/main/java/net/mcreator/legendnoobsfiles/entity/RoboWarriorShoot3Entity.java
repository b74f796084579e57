/*
 * A projectile of the ROBO_WARRIOR_SHOOT_3 type, drawn with the laser model, whose flying-tick
 * procedure gets more than the other shots: the level, its x, y and z, m_19749_ and the projectile
 * itself.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.RoboWarriorShoot3WhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoboWarriorShoot3Entity extends ModProjectile {
	public RoboWarriorShoot3Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_3.get(), world);
	}

	public RoboWarriorShoot3Entity(EntityType<? extends RoboWarriorShoot3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// The coordinates are read fresh on every flying tick.
		RoboWarriorShoot3WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
