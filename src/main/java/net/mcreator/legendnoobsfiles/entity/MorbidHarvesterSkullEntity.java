package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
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
}
