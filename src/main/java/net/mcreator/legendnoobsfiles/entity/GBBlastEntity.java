/*
 * A ModProjectile whose flyingTick is replaced by GBBlastWhileProjectileFlyingTickProcedure, which
 * is given the level and the projectile; hits keep ModProjectile's handling.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.GBBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GBBlastEntity extends ModProjectile {
	public GBBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.GB_BLAST.get(), world);
	}

	public GBBlastEntity(EntityType<? extends GBBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// There is no super call here, so whatever ModProjectile's own flyingTick does is not run
		// for this projectile.
		GBBlastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
