/*
 * A ModProjectile whose flight is handled solely by ApisFistWhileProjectileFlyingTickProcedure.
 * When it hits a block it runs the inherited m_8060_ and then
 * ApisFistProjectileHitsBlockProcedure. Entity hits use ModProjectile's handling unchanged.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.ApisFistProjectileHitsBlockProcedure;
import net.mcreator.legendnoobsfiles.procedures.ApisFistWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ApisFistEntity extends ModProjectile {
	public ApisFistEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.APIS_FIST.get(), world);
	}

	public ApisFistEntity(EntityType<? extends ApisFistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		ApisFistWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// The BlockHitResult is not passed on; the procedure gets the level, the m_19749_ value
		// and the projectile, in that order.
		ApisFistProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
