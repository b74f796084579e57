/*
 * A projectile that adds two procedure calls to ModProjectile's behaviour: one on each flying tick
 * and one when it hits a block, each given this.m_9236_() and the arrow itself.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.HuntsmanArrowProjectileHitsBlockProcedure;
import net.mcreator.legendnoobsfiles.procedures.HuntsmanArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class HuntsmanArrowEntity extends ModProjectile {
	/**
	 * The spawn packet is ignored, and the type always comes from the HUNTSMAN_ARROW registry
	 * entry.
	 */
	public HuntsmanArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.HUNTSMAN_ARROW.get(), world);
	}

	public HuntsmanArrowEntity(EntityType<? extends HuntsmanArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		HuntsmanArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Super runs first, so the procedure sees the arrow after the inherited block-hit
		// handling.
		super.m_8060_(result);
		HuntsmanArrowProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}
}
