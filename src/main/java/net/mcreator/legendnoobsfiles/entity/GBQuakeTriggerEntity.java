/*
 * Same shape as GBQuakeEntity but bound to GB_QUAKE_TRIGGER: two constructors reaching one super
 * call, no overrides, and no procedure of its own.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GBQuakeTriggerEntity extends ModProjectile {
	public GBQuakeTriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.GB_QUAKE_TRIGGER.get(), world);
	}

	public GBQuakeTriggerEntity(EntityType<? extends GBQuakeTriggerEntity> type, Level world) {
		super(type, world);
	}
}
