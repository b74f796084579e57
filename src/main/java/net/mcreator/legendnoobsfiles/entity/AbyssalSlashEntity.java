package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AbyssalSlashEntity extends ModProjectile {
	public AbyssalSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.ABYSSAL_SLASH.get(), world);
	}

	public AbyssalSlashEntity(EntityType<? extends AbyssalSlashEntity> type, Level world) {
		super(type, world);
	}
}
