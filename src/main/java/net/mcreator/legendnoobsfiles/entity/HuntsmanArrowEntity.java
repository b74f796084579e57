package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HuntsmanArrowEntity extends ModProjectile {
	public HuntsmanArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.HUNTSMAN_ARROW.get(), world);
	}

	public HuntsmanArrowEntity(EntityType<? extends HuntsmanArrowEntity> type, Level world) {
		super(type, world);
	}
}
