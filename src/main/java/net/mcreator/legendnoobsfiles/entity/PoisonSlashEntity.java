package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PoisonSlashEntity extends ModProjectile {
	public PoisonSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.POISON_SLASH.get(), world);
	}

	public PoisonSlashEntity(EntityType<? extends PoisonSlashEntity> type, Level world) {
		super(type, world);
	}
}
