/*
 * A projectile with one addition, a flying tick procedure given this.m_9236_() and the projectile;
 * block hits use only the inherited handling.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanProjectileAltWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ObsidieanProjectileAltEntity extends ModProjectile {
	public ObsidieanProjectileAltEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE_ALT.get(), world);
	}

	public ObsidieanProjectileAltEntity(EntityType<? extends ObsidieanProjectileAltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// Called from ModProjectile.m_8119_ after super's tick and before the f_36703_ check, once
		// per tick.
		ObsidieanProjectileAltWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
