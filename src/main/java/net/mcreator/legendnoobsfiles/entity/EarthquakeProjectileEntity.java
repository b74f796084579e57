/*
 * A ModProjectile with no overrides: it flies and hits exactly as ModProjectile does, and only its
 * type, EARTHQUAKE_PROJECTILE, tells it apart from the other plain projectiles here.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EarthquakeProjectileEntity extends ModProjectile {
	public EarthquakeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LegendnoobsFilesModEntities.EARTHQUAKE_PROJECTILE.get(), world);
	}

	public EarthquakeProjectileEntity(EntityType<? extends EarthquakeProjectileEntity> type, Level world) {
		super(type, world);
	}
}
