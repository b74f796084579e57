/*
 * A projectile with just a flying tick procedure, built the same way as
 * MorbidHarvesterSkull2Entity but under its own registered type and procedure.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.MorbidHarvesterSkullWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterSkullEntity extends ModProjectile {
	public MorbidHarvesterSkullEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(), world);
	}

	public MorbidHarvesterSkullEntity(EntityType<? extends MorbidHarvesterSkullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		// Gets this.m_9236_() and the skull once per m_8119_ call, before ModProjectile checks
		// f_36703_.
		MorbidHarvesterSkullWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
