/*
 * Has no overrides, so it has an empty flyingTick, inherited hit handling and the ModProjectile
 * rules; only the MORBID_HARVESTER_SKULL_BOOM type sets it apart from the other plain projectiles.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterSkullBoomEntity extends ModProjectile {
	public MorbidHarvesterSkullBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_BOOM.get(), world);
	}

	public MorbidHarvesterSkullBoomEntity(EntityType<? extends MorbidHarvesterSkullBoomEntity> type, Level world) {
		super(type, world);
	}
}
