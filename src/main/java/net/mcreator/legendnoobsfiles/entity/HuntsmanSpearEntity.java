package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HuntsmanSpearEntity extends ModProjectile {
	public HuntsmanSpearEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.HUNTSMAN_SPEAR.get(), world);
	}

	public HuntsmanSpearEntity(EntityType<? extends HuntsmanSpearEntity> type, Level world) {
		super(type, world);
	}
}
