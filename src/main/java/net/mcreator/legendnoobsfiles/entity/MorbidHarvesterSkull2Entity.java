/*
 * A projectile whose only addition is its flying tick procedure; with no block-hit override, a
 * block hit runs only the inherited handling.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.MorbidHarvesterSkull2WhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterSkull2Entity extends ModProjectile {
	public MorbidHarvesterSkull2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_2.get(), world);
	}

	public MorbidHarvesterSkull2Entity(EntityType<? extends MorbidHarvesterSkull2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// Runs from ModProjectile.m_8119_ after super.m_8119_() and before the f_36703_ check for
		// that tick.
		MorbidHarvesterSkull2WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
