/*
 * Runs once per tick for a whirlwind that travels along a stored yaw and flings and damages nearby
 * creatures. Each call pins every rotation value to the persistent yawDirection. The horizontal
 * motion comes from the view-vector procedures with a fixed downward component. As long as the
 * entity that m_5448_ returns for a Mob is non-null, a waitTick counter removes the whirlwind at
 * 50. Each tick it also spawns particles and hits every LivingEntity in a 2×3×2 box. Unlike the
 * spike, damage starts on the first call, with no warm-up and no sound.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbyssalnadoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
		// The horizontal components come from the stored yawDirection, with 0 passed as the first
		// argument to both helpers. The vertical component is fixed at -100 each tick.
		entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")), -100,
				CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))));
		{
			// m_146922_ gets yawDirection and m_146926_ gets 0. The m_146908_ result is then
			// copied into every other rotation setter and field, so they all match each tick.
			// f_19860_ takes m_146909_ instead.
			entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			// Removal does not return, so the particles and damage below still happen on the call
			// that reaches 50.
			if ((entity.getPersistentData().m_128459_("waitTick")) >= 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 0, 0, 0, 0.5);
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y, z - 1, x + 1, y + 3, z + 1))) {
				if ((entityiterator instanceof LivingEntity) && entityiterator != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
					// Entities are skipped when their persistent getOwner string equals the
					// m_5448_ entity's m_20149_ value. This spares the m_5448_ entity's own allies
					// as well as the m_5448_ entity itself.
					if (!(entityiterator.getPersistentData().m_128461_("getOwner")).equals(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_()))) {
						// fling caught entities away from the centre and upward
						entityiterator
								.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2.5 * 1, entity.m_20186_() + 0.6 - entity.m_20186_(), (entityiterator.m_20189_() - entity.m_20189_()) / 2.5 * 1));
						// The damage key differs from the spike's. The amounts are 12, 14, 16, 18
						// and 20 for amplifiers 0 to 4 or more, and a flat 10 without the effect.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()) : false)) {
							if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 0) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 12);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 1) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 14);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 16);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 3) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 18);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) >= 4) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 20);
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), 10);
						}
					}
				}
			}
			// This check runs after the loop, so a tick where m_6084_ turns false still deals its
			// damage before removal.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
