/*
 * A ModProjectile that hands its flight and its entity hits to two procedures. flyingTick replaces
 * ModProjectile's version entirely with the flight procedure, while m_5790_ keeps the inherited
 * hit handling and runs the hit procedure after it.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.AbyssalSlashProjectileHitsLivingEntityProcedure;
import net.mcreator.legendnoobsfiles.procedures.AbyssalSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class AbyssalSlashEntity extends ModProjectile {
	public AbyssalSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.ABYSSAL_SLASH.get(), world);
	}

	public AbyssalSlashEntity(EntityType<? extends AbyssalSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		AbyssalSlashWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The arguments go in this order: level, the hit entity from result.m_82443_, the
		// projectile, then its m_19749_ value.
		AbyssalSlashProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), result.m_82443_(), this, this.m_19749_());
	}
}
