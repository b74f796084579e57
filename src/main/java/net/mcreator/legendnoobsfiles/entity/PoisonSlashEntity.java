/*
 * A projectile that runs a procedure each flying tick and another when it hits an entity. It is
 * the only one here whose hit hook is m_5790_ rather than m_8060_.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.PoisonSlashProjectileHitsLivingEntityProcedure;
import net.mcreator.legendnoobsfiles.procedures.PoisonSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class PoisonSlashEntity extends ModProjectile {
	public PoisonSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.POISON_SLASH.get(), world);
	}

	public PoisonSlashEntity(EntityType<? extends PoisonSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// Gets only the projectile, not this.m_9236_().
		PoisonSlashWhileProjectileFlyingTickProcedure.execute(this);
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// After super, passes this.m_9236_(), the hit entity from result.m_82443_(), the
		// projectile and this.m_19749_().
		PoisonSlashProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), result.m_82443_(), this, this.m_19749_());
	}
}
