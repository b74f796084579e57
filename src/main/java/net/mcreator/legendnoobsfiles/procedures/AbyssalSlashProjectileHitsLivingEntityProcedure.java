/*
 * Handles the slash projectile hitting an entity. The projectile calls m_146870_ first, whatever
 * it hit. Then, when both the hit entity and the shooter are living, the hit entity gets m_6469_
 * with amount 14 and type f_268566_, credited to the shooter. It also gains a 160-tick
 * GESTALTZERFALL effect that climbs one amplifier level per hit. The lightning handler reads that
 * amplifier and raises its amount with it.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AbyssalSlashProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null argument ends the call before the projectile's m_146870_ call.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// This runs before the LivingEntity check, so a hit on a non-living entity, or with a
		// non-living shooter, still ends the projectile.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) 14);
			if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()) : false)) {
				// An existing amplifier n becomes n + 1, up to 4, with the duration reset to 160.
				// For example, 2 becomes 3, and 3, 4 or higher all become 4. A negative amplifier
				// matches no branch and is left as it is.
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
						? _livEnt11.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
						: 0) == 0) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get(), 160, 1, false, true));
				} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
						? _livEnt8.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
						: 0) == 1) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get(), 160, 2, false, true));
				} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
						? _livEnt5.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
						: 0) == 2) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get(), 160, 3, false, true));
				} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
						? _livEnt2.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
						: 0) >= 3) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get(), 160, 4, false, true));
				}
			} else {
				// A first hit starts GESTALTZERFALL at amplifier 0 for 160 ticks.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get(), 160, 0, false, true));
			}
		}
	}
}
