/*
 * A projectile of the WALKER_BIZZARD type with two procedure hooks: one on each flying tick, and
 * one when it hits an entity, which gets the level, the entity struck, the projectile and
 * m_19749_. In the test, a hit deals 3 and freezes the player, and a bizzard with nothing in its
 * way is removed at 20 ticks.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.WalkerBizzardProjectileHitsLivingEntityProcedure;
import net.mcreator.legendnoobsfiles.procedures.WalkerBizzardWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class WalkerBizzardEntity extends ModProjectile {
	public WalkerBizzardEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), world);
	}

	public WalkerBizzardEntity(EntityType<? extends WalkerBizzardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		WalkerBizzardWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		// The base hit handling runs first, then the procedure.
		super.m_5790_(result);
		WalkerBizzardProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), result.m_82443_(), this, this.m_19749_());
	}
}
