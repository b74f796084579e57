/*
 * A bare ModProjectile subclass bound to GB_BLAST_BOOM; with no overrides, all its movement and
 * hit behavior is ModProjectile's.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GBBlastBoomEntity extends ModProjectile {
	/**
	 * The packet is unused; only the registry entry decides the type.
	 */
	public GBBlastBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.GB_BLAST_BOOM.get(), world);
	}

	public GBBlastBoomEntity(EntityType<? extends GBBlastBoomEntity> type, Level world) {
		super(type, world);
	}
}
