/*
 * Adds nothing to ModProjectile; both constructors end at the same super call, and the packet one
 * fixes the type to EARTHQUAKE_TRIGGER and ignores the packet's contents.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EarthquakeTriggerEntity extends ModProjectile {
	public EarthquakeTriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.EARTHQUAKE_TRIGGER.get(), world);
	}

	public EarthquakeTriggerEntity(EntityType<? extends EarthquakeTriggerEntity> type, Level world) {
		super(type, world);
	}
}
