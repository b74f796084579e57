/*
 * Drives a lightning entity that strikes once and then ends itself. On each call it passes a
 * one-tick NO_DAMAGE effect to m_7292_ and gives m_20256_ the Vec3 (0, -100, 0). With a null
 * m_5448_ result it calls m_146870_ at once. Its persistent "waitTick" rises by one per call. At
 * exactly 10 it hits living entities in a thin column, by their GESTALTZERFALL amplifier. At 20,
 * or sooner if its m_5448_ entity's m_6084_ is false, it calls m_146870_.
 */
package net.mcreator.legendnoobsfiles.procedures;


import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbyssalLightningOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
		entity.m_20256_(new Vec3(0, -100, 0));
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("waitTick", entity.getPersistentData().m_128459_("waitTick") + 1);
			// The code keeps running after this m_146870_ call, but with waitTick at 20 or more
			// the == 10 check below can no longer match.
			if (entity.getPersistentData().m_128459_("waitTick") >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Returning here skips the strike, so an m_5448_ entity whose m_6084_ turns false
			// before count 10 means nobody is hit.
			if (!(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return;
			}
			// The counter only ever rises by one per call, so this equality picks out a single
			// call for the strike.
			if (entity.getPersistentData().m_128459_("waitTick") == 10) {
				// The column is 1.5 wide in x and z, centred on the given position, and runs from
				// y up to y + 15. This entity is the first argument to m_45933_.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 0.75, y, z - 0.75, x + 0.75, y + 15, z + 0.75))) {
					// The m_5448_ entity is credited as the source of each hit, so it is skipped
					// as a target.
					if (entityiterator instanceof LivingEntity && entityiterator != (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
						// With GESTALTZERFALL the amount is 16 plus 4 per amplifier level, capped
						// at 32 from level 4 up; for example amplifier 2 gives 16 + 8 = 24. An
						// amplifier below 0 matches no branch and nobody is hit.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()) : false)) {
							if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _livEnt.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 0) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)), (float) 16);
							} else if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _livEnt.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 1) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)), (float) 20);
							} else if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _livEnt.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 2) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)), (float) 24);
							} else if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _livEnt.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 3) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)), (float) 28);
							} else if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _livEnt.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) >= 4) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)), (float) 32);
							}
						} else {
							// Entities without GESTALTZERFALL get the base amount 12, still of
							// type f_268450_ and credited to the m_5448_ entity.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)), (float) 12);
						}
					}
				}
			}
		} else {
			// A null m_5448_ result, which includes any entity that is not a Mob, calls m_146870_
			// without counting or striking.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
