package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterFireChargeEntity extends ModProjectile {
	public MorbidHarvesterFireChargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get(), world);
	}

	public MorbidHarvesterFireChargeEntity(EntityType<? extends MorbidHarvesterFireChargeEntity> type, Level world) {
		super(type, world);
	}
}
