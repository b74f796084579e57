/*
 * A projectile of the SOUL_OF_FOREST type whose only behaviour of its own is a procedure run on
 * each flying tick with the level and the projectile.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.SoulOfForestWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SoulOfForestEntity extends ModProjectile {
	public SoulOfForestEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Rebuilt from a spawn packet with the registered SOUL_OF_FOREST type.
		super(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), world);
	}

	public SoulOfForestEntity(EntityType<? extends SoulOfForestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyingTick() {
		SoulOfForestWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
