/*
 * A projectile that runs a procedure on each flying tick and another after each block hit, both
 * given this.m_9236_() and the projectile. Unlike ObsidieanProjectileAltEntity, it reacts to
 * hitting blocks.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanProjectileProjectileHitsBlockProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ObsidieanProjectileEntity extends ModProjectile {
	public ObsidieanProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(), world);
	}

	public ObsidieanProjectileEntity(EntityType<? extends ObsidieanProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		ObsidieanProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Super handles the hit first, and the procedure then runs with the same two arguments as
		// the flying tick one.
		super.m_8060_(result);
		ObsidieanProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}
}
