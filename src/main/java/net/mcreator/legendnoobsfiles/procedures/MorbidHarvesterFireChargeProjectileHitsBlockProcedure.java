/*
 * When the projectile hits a block, this first spawns a MORBID_HARVESTER_FIRE_CHARGE_AREA entity
 * on a ServerLevel, then calls m_146870_ on the projectile. Finally it plays
 * "entity.dragon_fireball.explode" at the projectile's position in the HOSTILE category with
 * volume 4 and pitch 1. The shooter, entity, is handed to the new entity; if either argument is
 * null, nothing runs.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MorbidHarvesterFireChargeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The spawn uses the projectile's block position, null for the two middle arguments,
			// MOB_SUMMONED and two false flags; a null result skips the yaw, m_5602_ and m_7967_
			// steps.
			Entity entityToSpawn = (LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE_AREA.get()).m_262451_(_level, null, null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
					MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// The m_188501_ value is scaled by 360F for the yaw; e.g. 0.25 gives 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// m_5602_ receives entity only when the spawned entity is a Projectile; otherwise
				// it is added without it.
				if (entityToSpawn instanceof Projectile _projSpawn)
					_projSpawn.m_5602_(entity);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The sound position is read from the projectile after the m_146870_ call above; an
		// accessor that is not a Level gets no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 4, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 4, 1, false);
			}
		}
	}
}
