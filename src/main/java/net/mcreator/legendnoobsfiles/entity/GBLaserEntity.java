/*
 * A ModProjectile whose flyingTick is replaced by GBLaserWhileProjectileFlyingTickProcedure, which
 * is given the level and the projectile; hits keep ModProjectile's handling.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.GBLaserWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GBLaserEntity extends ModProjectile {
	public GBLaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.GB_LASER.get(), world);
	}

	public GBLaserEntity(EntityType<? extends GBLaserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// There is no super call here, so whatever ModProjectile's own flyingTick does is skipped
		// for this projectile.
		GBLaserWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
