/*
 * A ModProjectile subclass with no overrides, so it keeps the empty flyingTick and all inherited
 * behaviour; only its registered type, MORBID_HARVESTER_FIRE_CHARGE_AREA, sets it apart.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterFireChargeAreaEntity extends ModProjectile {
	public MorbidHarvesterFireChargeAreaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE_AREA.get(), world);
	}

	public MorbidHarvesterFireChargeAreaEntity(EntityType<? extends MorbidHarvesterFireChargeAreaEntity> type, Level world) {
		super(type, world);
	}
}
