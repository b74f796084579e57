package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ObsidieanProjectileEntity extends ModProjectile {
	public ObsidieanProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(), world);
	}

	public ObsidieanProjectileEntity(EntityType<? extends ObsidieanProjectileEntity> type, Level world) {
		super(type, world);
	}
}
