package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ApisFistEntity extends ModProjectile {
	public ApisFistEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.APIS_FIST.get(), world);
	}

	public ApisFistEntity(EntityType<? extends ApisFistEntity> type, Level world) {
		super(type, world);
	}
}
