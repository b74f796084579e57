/*
 * A projectile that keeps ModProjectile's flying behaviour unchanged and runs one procedure after
 * each block hit.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.HuntsmanSpearProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class HuntsmanSpearEntity extends ModProjectile {
	/**
	 * The packet is ignored, and the type always comes from HUNTSMAN_SPEAR.
	 */
	public HuntsmanSpearEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.HUNTSMAN_SPEAR.get(), world);
	}

	public HuntsmanSpearEntity(EntityType<? extends HuntsmanSpearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The inherited block-hit handling runs before the procedure is given this.m_9236_() and
		// the spear.
		super.m_8060_(result);
		HuntsmanSpearProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}
}
