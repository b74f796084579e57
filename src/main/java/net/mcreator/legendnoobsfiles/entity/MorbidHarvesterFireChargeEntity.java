/*
 * A projectile that runs one procedure each flying tick and another after each block hit. Only the
 * block-hit call also gets this.m_19749_(), placed between this.m_9236_() and the projectile.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.MorbidHarvesterFireChargeProjectileHitsBlockProcedure;
import net.mcreator.legendnoobsfiles.procedures.MorbidHarvesterFireChargeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterFireChargeEntity extends ModProjectile {
	public MorbidHarvesterFireChargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get(), world);
	}

	public MorbidHarvesterFireChargeEntity(EntityType<? extends MorbidHarvesterFireChargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// ModProjectile.m_8119_ calls this after super.m_8119_() has run for that tick.
		MorbidHarvesterFireChargeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The inherited handling comes first, then the procedure.
		super.m_8060_(result);
		MorbidHarvesterFireChargeProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
