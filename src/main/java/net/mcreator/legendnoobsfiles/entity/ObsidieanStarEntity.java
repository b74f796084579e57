/*
 * A projectile whose flying tick procedure gets six arguments, the most of any procedure call in
 * this package: this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this.m_19749_() and the
 * projectile.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanStarWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ObsidieanStarEntity extends ModProjectile {
	public ObsidieanStarEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.OBSIDIEAN_STAR.get(), world);
	}

	public ObsidieanStarEntity(EntityType<? extends ObsidieanStarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// All six arguments are read after super.m_8119_() for that tick.
		ObsidieanStarWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
