package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WalkerBizzardEntity extends ModProjectile {
	public WalkerBizzardEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), world);
	}

	public WalkerBizzardEntity(EntityType<? extends WalkerBizzardEntity> type, Level world) {
		super(type, world);
	}
}
