/*
 * Runs once per tick for a short-lived spike that pins itself downward and strikes anything
 * standing in its footprint. Every LivingEntity gets a one-tick NO_DAMAGE effect, and the motion
 * vector is set straight down. The spike's life depends on the entity that m_5448_ returns for a
 * Mob. A waitTick counter in persistent data drives a timeline: a sound at 5, damage every tick
 * from 10 on, and removal at 20. If the entity is not a Mob, or m_5448_ gives null, or that
 * entity's m_6084_ is false, the spike removes itself.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbyssalSpikeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
		entity.m_20256_(new Vec3(0, -100, 0));
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			// waitTick is kept in persistent data, so the count carries across ticks. If it starts
			// at 0, the fifth call plays the sound and the tenth call starts the damage.
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			// Removal does not return early, so the damage block below still runs on the call that
			// reaches 20. With a counter starting at 0, damage lands on calls 10 through 20.
			if ((entity.getPersistentData().m_128459_("waitTick")) >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// The check is == 5 and not >= 5, so the sound plays on one tick only.
			if ((entity.getPersistentData().m_128459_("waitTick")) == 5) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("waitTick")) >= 10) {
				// The box is 1 block wide on x and z and 2 tall from y, centred on the given
				// coordinates. The spike itself is excluded from the list.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 0.5, y, z - 0.5, x + 0.5, y + 2, z + 0.5))) {
					// The m_5448_ entity is never hit. Every other LivingEntity in the box is
					// damaged again on each qualifying tick, with the m_5448_ entity credited as
					// the source.
					if ((entityiterator instanceof LivingEntity) && entityiterator != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						// Damage scales with the GESTALTZERFALL amplifier: 0 gives 8.5, 1 gives
						// 10, 2 gives 11.5, 3 gives 13, and 4 or more gives 14.5. A target without
						// the effect takes a flat 7, as in the else branch.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()) : false)) {
							if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 0) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 8.5);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 1) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 10.0);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 11.5);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) == 3) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 13);
							} else if ((entityiterator instanceof LivingEntity _entGetAmp && _entGetAmp.m_21023_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
									? _entGetAmp.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).m_19564_()
									: 0) >= 4) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), (float) 14.5);
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)), 7);
						}
					}
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
