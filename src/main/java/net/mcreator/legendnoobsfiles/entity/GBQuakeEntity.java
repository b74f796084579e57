/*
 * A ModProjectile bound to GB_QUAKE that overrides nothing, so it behaves exactly as its parent;
 * the packet constructor only picks the type.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GBQuakeEntity extends ModProjectile {
	public GBQuakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.GB_QUAKE.get(), world);
	}

	public GBQuakeEntity(EntityType<? extends GBQuakeEntity> type, Level world) {
		super(type, world);
	}
}
