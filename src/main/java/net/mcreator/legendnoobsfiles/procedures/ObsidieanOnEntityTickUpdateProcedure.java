/*
 * Runs the Obsidiean boss's fight logic from values kept in its persistent data. Each call first
 * advances every running act counter, then, when world.m_5776_() is false, may start the phase
 * change or pick a new attack, and finally plays whichever act is active. The state lives under
 * keys such as act1 to act9, ATKstart, actCount, actCount2, actProgress, yawDirection and
 * pitchDirection, so each call continues where the previous one stopped. An act fires its strikes,
 * projectiles, quakes and sounds on fixed counter values, then clears ATKstart so the next attack
 * can be chosen.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanProjectileAltEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanProjectileEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanStarEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static procedure and no fields, so everything it needs comes through the arguments and
 * the entity's persistent data.
 */
public class ObsidieanOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used only as the centre for projectile spawns, the particle burst and the
	 * projectile pull search; strikes, sounds, quakes and the rotation lock use the entity's own
	 * position. The method returns at once on a null entity and does nothing while m_6084_ is
	 * false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values that live for this call only. theta, XvecX and ZvecZ hold the unit vector
		// at the yaw plus 90 degrees, cosYaw and sinYaw the cosine and sine of the yaw itself, and
		// fan1 the angle added to each quake's yawDirection. None of them carry over to the next
		// call, so fan1 starts every ring at 0.
		Entity target = null;
		double XvecX = 0;
		double cosYaw = 0;
		double fan1 = 0;
		double ZvecZ = 0;
		double sinYaw = 0;
		double theta = 0;
		double distanceTo = 0;
		// Everything below, including the counters, runs only while m_6084_ holds for the entity;
		// otherwise the stored state stays frozen until a later call passes this check.
		if (entity.m_6084_()) {
			// every running attack counts its ticks up while it is active
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// These increments run before any attack is chosen, so an act set to 1 later in
				// this same call is played at 1 now and reads 2 on the next call. Its value is
				// always 1 plus the number of calls since it started, so act1 == 16 fires 15 calls
				// after the start. A counter at zero is idle and stays at zero.
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			}
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			}
			if (entity.getPersistentData().m_128459_("act3") > 0) {
				entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
			}
			if (entity.getPersistentData().m_128459_("act4") > 0) {
				entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
			}
			if (entity.getPersistentData().m_128459_("act5") > 0) {
				entity.getPersistentData().m_128347_("act5", (entity.getPersistentData().m_128459_("act5") + 1));
			}
			if (entity.getPersistentData().m_128459_("act6") > 0) {
				entity.getPersistentData().m_128347_("act6", (entity.getPersistentData().m_128459_("act6") + 1));
			}
			if (entity.getPersistentData().m_128459_("act7") > 0) {
				entity.getPersistentData().m_128347_("act7", (entity.getPersistentData().m_128459_("act7") + 1));
			}
			if (entity.getPersistentData().m_128459_("act8") > 0) {
				entity.getPersistentData().m_128347_("act8", (entity.getPersistentData().m_128459_("act8") + 1));
			}
			if (entity.getPersistentData().m_128459_("act9") > 0) {
				entity.getPersistentData().m_128347_("act9", (entity.getPersistentData().m_128459_("act9") + 1));
			}
			// Once DATA_nextphase is true the texture is set again on every call, on either side,
			// because this check sits before the m_5776_ test. In this procedure the flag is only
			// switched on by act8 at count 41.
			if ((entity instanceof ObsidieanEntity _datEntL26 ? _datEntL26.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase) : false) == true) {
				if (entity instanceof ObsidieanEntity animatable)
					animatable.setTexture("obsidiean");
			}
			// All phase checks, attack selection, movement and hits below need world.m_5776_() to
			// be false; otherwise only the counters and the texture above are updated.
			if (!world.m_5776_()) {
				// below 70% health in the first phase the boss starts its phase change
				if (((entity instanceof ObsidieanEntity _datEntL31 ? _datEntL31.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase) : false) == false)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.7))) {
					// While the health test holds, a NO_DAMAGE effect lasting 1 tick is reapplied
					// on every call, so it does not lapse before act8 sets DATA_nextphase. Worked
					// example: with a maximum of 300 health the test passes at 210 health or less.
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
					// A running attack is never cut short: the change waits until ATKstart is
					// false. Because this check comes before the target block, setting ATKstart
					// here also stops a new attack from being chosen in the same call, so act8
					// plays alone until it ends.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity) instanceof ObsidieanEntity) {
							((ObsidieanEntity) (entity)).setAnimation("change");
						}
						entity.getPersistentData().m_128347_("act8", 1);
						entity.getPersistentData().m_128379_("ATKstart", true);
						entity.getPersistentData().m_128347_("actCount", 0);
						// actProgress is raised here as well as after each act1, so the phase
						// change counts as one of the three steps needed before the heavy melee
						// attacks.
						entity.getPersistentData().m_128347_("actProgress", (entity.getPersistentData().m_128459_("actProgress") + 1));
					}
				}
				// Both selection counters advance on every call that has a target, even while an
				// act is playing, so time spent attacking also counts toward the next choice.
				// Without a target neither counter moves and no new attack is chosen.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// The distance from m_20270_ is taken once per call and gates the pathing and
					// every melee choice below.
					distanceTo = entity.m_20270_(target);
					entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
					entity.getPersistentData().m_128347_("actCount2", (entity.getPersistentData().m_128459_("actCount2") + 1));
					// Facing, pathing and selection only happen between attacks; once ATKstart is
					// true the active act controls rotation and movement.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								// Looks at a point 0.725 of the target's height above its feet,
								// and only while the target is a LivingEntity for which m_6084_
								// holds.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							// Paths toward the target's feet at speed 1 only when it is farther
							// than 3 blocks, so the boss stops closing in once it is that near.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && distanceTo > 3) {
								if ((entity) instanceof Mob _mob)
									_mob.m_21573_()
											.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
							}
						}
						// actCount2 is tested first, so once it passes 120 a ranged act wins over
						// any melee choice and needs no distance test. It is reset only when a
						// ranged act starts or when act4 to act8 end, never when act1 to act3 end.
						// Example: from 0, the first ranged choice comes on the 121st call with a
						// target.
						if (entity.getPersistentData().m_128459_("actCount2") > 120) {
							// In the second phase two nested 50% rolls give each of the four
							// ranged acts a 25% chance: stomp (act4), psych1 (act5), psych2 (act6)
							// and psych3 (act7).
							if ((entity instanceof ObsidieanEntity _datEntL75 ? _datEntL75.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase) : false) == true) {
								// The facing at the moment of choice is saved for the acts that
								// lock their rotation to it, and both counters are zeroed so the
								// next ranged choice again waits more than 120 calls.
								entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
								entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("actCount2", 0);
								// Math.random() is drawn again for each roll, so the outer and
								// inner 50% checks are independent of each other.
								if (0.5 > Math.random()) {
									if (0.5 > Math.random()) {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("stomp");
										}
										// Because the playback block below runs after selection,
										// act4 set to 1 here is already played during this same
										// call.
										entity.getPersistentData().m_128347_("act4", 1);
									} else {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("psych1");
										}
										entity.getPersistentData().m_128347_("act5", 1);
									}
								} else {
									if (0.5 > Math.random()) {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("psych2");
										}
										entity.getPersistentData().m_128347_("act6", 1);
									} else {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("psych3");
										}
										entity.getPersistentData().m_128347_("act7", 1);
									}
								}
							} else {
								// In the first phase only psych1 (act5) and psych2 (act6) can be
								// picked, 50% each; stomp and psych3 stay unavailable until
								// DATA_nextphase is set.
								entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
								entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("actCount2", 0);
								if (0.5 > Math.random()) {
									if ((entity) instanceof ObsidieanEntity) {
										((ObsidieanEntity) (entity)).setAnimation("psych2");
									}
									entity.getPersistentData().m_128347_("act6", 1);
								} else {
									if ((entity) instanceof ObsidieanEntity) {
										((ObsidieanEntity) (entity)).setAnimation("psych1");
									}
									entity.getPersistentData().m_128347_("act5", 1);
								}
							}
						} else if (entity.getPersistentData().m_128459_("actCount") > 20) {
							// Reached only when actCount2 is 120 or less and actCount has passed
							// 20. actProgress sets the combo stage: it rises by one after each
							// act1 and returns to 0 after act2 or act3, so starting from 0 the
							// boss performs three act1 strikes (0 to 3) before a heavy attack can
							// be chosen.
							if (entity.getPersistentData().m_128459_("actProgress") > 2) {
								// Heavy attacks need the target within 8 blocks. If it is farther
								// nothing starts, actCount keeps rising, and the choice is tried
								// again on every later call.
								if (distanceTo < 8) {
									entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
									entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									// attack2 (act2) and crush (act3) are 50% each; unlike the
									// ranged choices, actCount2 is left running here.
									if (0.5 > Math.random()) {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("attack2");
										}
										entity.getPersistentData().m_128347_("act2", 1);
									} else {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("crush");
										}
										entity.getPersistentData().m_128347_("act3", 1);
									}
								}
							} else {
								// Light strikes need the target within 5 blocks. Both animations
								// start the same act1, so the 50% roll only picks which animation
								// plays and does not change the hit box.
								if (distanceTo < 5) {
									entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
									entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("act1", 1);
									if (0.5 > Math.random()) {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("attackR1");
										}
									} else {
										if ((entity) instanceof ObsidieanEntity) {
											((ObsidieanEntity) (entity)).setAnimation("attackL1");
										}
									}
								}
							}
						}
					}
				}
				// Playback runs whenever ATKstart is true, even without a target, so an act always
				// finishes its schedule; steps that need a target are simply skipped when there is
				// none. In this procedure a new act is only started while ATKstart is false and
				// every act clears ATKstart when it ends, so only one act key is above zero at a
				// time.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						// STOPPED lasts 1 tick and is renewed on every call of the act, so it
						// holds for exactly as long as the act runs.
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// keep facing the direction stored when the attack started
						entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
						entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
						// The stored yaw is also copied into the body and head rotation setters
						// and into the f_ fields, so every rotation value the entity carries
						// matches the direction locked when the attack began.
						entity.m_5618_((entity).m_146908_());
						entity.m_5616_((entity).m_146908_());
						entity.f_19859_ = (entity).m_146908_();
						entity.f_19860_ = (entity).m_146909_();
						if ((entity) instanceof LivingEntity _entity) {
							_entity.f_20884_ = (_entity).m_146908_();
							_entity.f_20886_ = (_entity).m_146908_();
						}
						if (entity.getPersistentData().m_128459_("act1") == 16) {
							// offset sideways from the facing direction
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							// Worked example: yaw 0 gives theta = pi/2, so XvecX = 0 and ZvecZ =
							// 1. The box below is then centred 2 blocks toward +Z, spanning x-2 to
							// x+2 and z to z+4 and reaching 6 blocks up from the feet. The cosYaw
							// and sinYaw terms are multiplied by 0 and add no offset.
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1, false);
								}
							}
							// The box is searched with a null first argument. A hit must be a
							// LivingEntity other than the boss whose getOwner tag differs from the
							// boss's m_20149_ string, which spares the quakes this procedure tags
							// with that string when it spawns them.
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(entity.m_20185_() + 2 * XvecX + cosYaw * 0 + 2, entity.m_20186_() + 0, entity.m_20189_() + 2 * ZvecZ + sinYaw * 0 + 2,
											entity.m_20185_() + 2 * XvecX + cosYaw * 0 - 2, entity.m_20186_() + 6, entity.m_20189_() + 2 * ZvecZ + sinYaw * 0 - 2))) {
								if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_()))) {
									// Damage is the boss's Attributes.f_22281_ value times 1, or 0
									// when it has no such attribute, through a DamageSource of
									// type DamageTypes.f_268566_ that names the boss as its cause.
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * ((entity) instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity12.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
									// Knockback replaces the hit entity's velocity. The horizontal
									// part is its offset from the boss divided by 1.4, and the
									// vertical part is always 0.3 because the boss's y cancels
									// out. Example: an entity 2.8 blocks east of the boss is sent
									// 2 blocks per tick east.
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 1.4 * 1, entity.m_20186_() + 0.3 - entity.m_20186_(),
											(entityiterator.m_20189_() - entity.m_20189_()) / 1.4 * 1));
								}
							}
						}
						// act1 lasts 35 calls after its start, with its single hit at count 16.
						if (entity.getPersistentData().m_128459_("act1") >= 36) {
							// Clearing ATKstart lets a later call choose again; with actCount back
							// at 0, at least 21 more calls with a target must pass before another
							// melee attack can start.
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act1", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
							// Raising actProgress on each finished act1 is what moves the combo
							// toward act2 and act3.
							entity.getPersistentData().m_128347_("actProgress", (entity.getPersistentData().m_128459_("actProgress") + 1));
						}
					}
					// attack2 keeps the same rotation lock as act1 and plays two lunge-and-hit
					// pairs, at 20/21 and 35/36, then a final slam at 61; each hit is tested one
					// count after its lunge.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
						entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
						entity.m_5618_((entity).m_146908_());
						entity.m_5616_((entity).m_146908_());
						entity.f_19859_ = (entity).m_146908_();
						entity.f_19860_ = (entity).m_146909_();
						if ((entity) instanceof LivingEntity _entity) {
							_entity.f_20884_ = (_entity).m_146908_();
							_entity.f_20886_ = (_entity).m_146908_();
						}
						// lunge forward along the stored yaw
						if (entity.getPersistentData().m_128459_("act2") == 20 || entity.getPersistentData().m_128459_("act2") == 35) {
							// Velocity is replaced with horizontal parts from
							// CalculateViewVectorXProcedure and CalculateViewVectorZProcedure,
							// given 0 and the stored yaw and scaled by 1, and a vertical part of
							// 0. Using the stored yaw keeps both lunges on the direction locked at
							// the start.
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 1, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 1));
						}
						// Same 4-by-4 box and 1 times damage as act1, but knockback divides the
						// offset by 2 instead of 1.4, so an entity 2 blocks away is sent 1 block
						// per tick.
						if (entity.getPersistentData().m_128459_("act2") == 21 || entity.getPersistentData().m_128459_("act2") == 36) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1, false);
								}
							}
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(entity.m_20185_() + 2 * XvecX + cosYaw * 0 + 2, entity.m_20186_() + 0, entity.m_20189_() + 2 * ZvecZ + sinYaw * 0 + 2,
											entity.m_20185_() + 2 * XvecX + cosYaw * 0 - 2, entity.m_20186_() + 6, entity.m_20189_() + 2 * ZvecZ + sinYaw * 0 - 2))) {
								if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_()))) {
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * ((entity) instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity12.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 1, entity.m_20186_() + 0.3 - entity.m_20186_(),
											(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 1));
								}
							}
						}
						// In the final slam at count 61 every XvecX, ZvecZ, cosYaw and sinYaw term
						// is multiplied by 0, so the box is 8 by 8 and centred on the boss, from
						// x-4 to x+4 and z-4 to z+4, 6 high.
						if (entity.getPersistentData().m_128459_("act2") == 61) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, (float) 3,
											(float) -1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, (float) 3,
											(float) -1, false);
								}
							}
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(entity.m_20185_() + 0 * XvecX + cosYaw * 0 + 4, entity.m_20186_() + 0, entity.m_20189_() + 0 * ZvecZ + sinYaw * 0 + 4,
											entity.m_20185_() + 0 * XvecX + cosYaw * 0 - 4, entity.m_20186_() + 6, entity.m_20189_() + 0 * ZvecZ + sinYaw * 0 - 4))) {
								if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_()))) {
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * ((entity) instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity12.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
									// Here knockback multiplies the offset by 1.5: an entity 2
									// blocks away is thrown 3 blocks per tick outward and 0.3 up.
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 1 * 1.5, entity.m_20186_() + 0.3 - entity.m_20186_(),
											(entityiterator.m_20189_() - entity.m_20189_()) / 1 * 1.5));
								}
							}
						}
						// attack2 ends 80 calls after its start and resets actProgress to 0, so
						// melee choices go back to act1 strikes.
						if (entity.getPersistentData().m_128459_("act2") >= 81) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128347_("actProgress", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
						}
					}
					// Crush uses the same rotation lock as act1, strikes at counts 16 and 41, and
					// at count 71 both pulls its projectiles and ends.
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
						entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
						entity.m_5618_((entity).m_146908_());
						entity.m_5616_((entity).m_146908_());
						entity.f_19859_ = (entity).m_146908_();
						entity.f_19860_ = (entity).m_146909_();
						if ((entity) instanceof LivingEntity _entity) {
							_entity.f_20884_ = (_entity).m_146908_();
							_entity.f_20886_ = (_entity).m_146908_();
						}
						if (entity.getPersistentData().m_128459_("act3") == 16 || entity.getPersistentData().m_128459_("act3") == 41) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1, false);
								}
							}
							// Second phase only: each strike spawns 16 ObsidieanProjectileEntity,
							// 32 over the act. Each is placed at height y with x and z shifted by
							// a random amount from -20 to 20, then shot along (0, 1, 0) at speed
							// 0.3 with spread 0, with the boss as shooter and 0 damage and
							// knockback.
							if ((entity instanceof ObsidieanEntity _datEntL254 ? _datEntL254.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase) : false) == true) {
								{
									int _index = 0;
									while (_index < 16) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												// The anonymous object only serves to build and set
												// up the projectile in one expression: it gives the
												// shooter to m_5602_, passes the damage and
												// knockback arguments on, and calls m_20225_(true)
												// before returning it.
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new ObsidieanProjectileEntity(
															(EntityType<? extends ObsidieanProjectileEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											// RandomSource.m_216327_() creates a new source for
											// each coordinate, so the x and z offsets are drawn
											// independently.
											_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
											_entityToSpawn.m_6686_(0, 1, 0, (float) 0.3, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										_index++;
									}
								}
							}
							// The crush box is wider than act1's: half-width 3, so 6 by 6, and
							// still centred 2 blocks along (XvecX, ZvecZ). Damage is 1.6 times the
							// attribute and knockback divides the offset by 1.3.
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(entity.m_20185_() + 2 * XvecX + cosYaw * 0 + 3, entity.m_20186_() + 0, entity.m_20189_() + 2 * ZvecZ + sinYaw * 0 + 3,
											entity.m_20185_() + 2 * XvecX + cosYaw * 0 - 3, entity.m_20186_() + 6, entity.m_20189_() + 2 * ZvecZ + sinYaw * 0 - 3))) {
								if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_()))) {
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_), entity),
													(float) (1.6 * ((entity) instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity12.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 1.3 * 1, entity.m_20186_() + 0.3 - entity.m_20186_(),
											(entityiterator.m_20189_() - entity.m_20189_()) / 1.3 * 1));
								}
							}
							// ring of quakes, 10 degrees apart
							{
								int _index = 0;
								// There are 36 quakes, with fan1 rising by 10 after each one.
								// Their stored yawDirection runs from the boss yaw + 0 to + 350, a
								// full circle. fan1 is a local starting at 0 on every call, so
								// both crush strikes and the stomp each get a full ring.
								while (_index < 36) {
									// Each quake is created from the OBSIDIEAN_QUAKE type at the
									// boss's x and z and 0.6 of its height above its feet, as
									// MOB_SUMMONED. If creation returns null that quake is
									// skipped, but fan1 still advances, so the remaining quakes
									// keep their angles.
									if (world instanceof ServerLevel _level) {
										Entity entityinstance = LegendnoobsFilesModEntities.OBSIDIEAN_QUAKE.get().m_262451_(_level, null, null,
												BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.6, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											// The quake's own yaw is a random value from 0 to 360
											// degrees; the ring angle is written only into its
											// yawDirection.
											entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
											entityinstance.getPersistentData().m_128347_("yawDirection", (entity.m_146908_() + fan1));
											entityinstance.getPersistentData().m_128359_("getOwner", entity.m_20149_());
											// projectileDamage is three quarters of the boss's
											// Attributes.f_22281_ value, or 0 without it; with 20
											// the quake stores 15. The getOwner string written
											// just before is the same tag the hit boxes check, so
											// the boss's strikes skip its own quakes.
											entityinstance.getPersistentData().m_128347_("projectileDamage",
													(((entity) instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity20.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 0.75));
											if (entityinstance instanceof Mob _mobEnt && (entity) instanceof LivingEntity _ent)
												_mobEnt.m_6710_(_ent);
											entityinstance.getPersistentData().m_128347_("waitTickMax", 5);
											// The quake is added to the level only after its
											// yawDirection, getOwner, projectileDamage and
											// waitTickMax are written, so it enters the level with
											// all of them set.
											_level.m_7967_(entityinstance);
										}
									}
									fan1 += 10;
									_index++;
								}
							}
						}
						// send the own projectiles towards the target
						if ((entity.getPersistentData().m_128459_("act3") == 71)
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
							// The search box is centred on the passed x, y and z and grown by 50
							// in every direction, so projectiles more than 50 blocks away on any
							// axis are left alone. Sorting by distance only sets the visiting
							// order and does not change which projectiles move.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only ObsidieanProjectileEntity whose m_19749_ is this boss are
								// moved; projectiles of any other owner are untouched.
								if (entityiterator instanceof ObsidieanProjectileEntity
										&& (entityiterator instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) == entity) {
									// Velocity is one sixteenth of the vector to a point 0.7 of
									// the target's height above its feet, so at constant velocity
									// the gap would close in 16 ticks. Example: a projectile 32
									// blocks west of the target gets 2 blocks per tick east.
									entityiterator.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entityiterator.m_20185_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
													- entityiterator.m_20186_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entityiterator.m_20189_()) / 16));
								}
							}
						}
						// At count 71 the pull runs before this end check, so both happen in the
						// same call. Crush also resets actProgress to 0, like attack2.
						if (entity.getPersistentData().m_128459_("act3") >= 71) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act3", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actProgress", 0);
						}
					}
					// Stomp does not lock its yaw; it keeps turning toward the target on every
					// call that has a living target.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						// NO_DAMAGE is renewed on each call from count 3 to 19 inclusive, 17 calls
						// in all.
						if ((entity.getPersistentData().m_128459_("act4") >= 3) && (entity.getPersistentData().m_128459_("act4") <= 19)) {
							if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
						}
						// hover 10 blocks above the target before the stomp
						if ((entity.getPersistentData().m_128459_("act4") >= 6) && (entity.getPersistentData().m_128459_("act4") < 26)) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
									{
										// From count 6 to 25 the boss is teleported on every call
										// to 10 blocks above the top of the target, so it follows
										// a moving target for 20 calls. Example: a 1.8-high target
										// with its feet at y 64 puts the boss at y 75.8.
										entity.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() + 10,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
															+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() + 10,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
									}
								}
							}
						}
						// Velocity is zeroed on every call from 6 to 34, which also covers the 9
						// calls after the last teleport; count 35 then sets a downward velocity of
						// 1000 for the drop, and count 36 is the landing.
						if ((entity.getPersistentData().m_128459_("act4") >= 6) && (entity.getPersistentData().m_128459_("act4") < 35)) {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
						if (entity.getPersistentData().m_128459_("act4") == 35) {
							entity.m_20256_(new Vec3(0, -1000, 0));
						}
						// The landing at count 36 combines three effects: 16 projectiles shot up
						// around x and z, an 8-by-8 hit box centred on the boss, and a full ring
						// of 36 quakes.
						if (entity.getPersistentData().m_128459_("act4") == 36) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3,
											(float) 1, false);
								}
							}
							{
								int _index = 0;
								while (_index < 16) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ObsidieanProjectileEntity(
														(EntityType<? extends ObsidieanProjectileEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
										// Speed 0.6 is twice the 0.3 used by the crush
										// projectiles.
										_entityToSpawn.m_6686_(0, 1, 0, (float) 0.6, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									_index++;
								}
							}
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(entity.m_20185_() + 0 * XvecX + cosYaw * 0 + 4, entity.m_20186_() + 0, entity.m_20189_() + 0 * ZvecZ + sinYaw * 0 + 4,
											entity.m_20185_() + 0 * XvecX + cosYaw * 0 - 4, entity.m_20186_() + 6, entity.m_20189_() + 0 * ZvecZ + sinYaw * 0 - 4))) {
								// The landing deals twice the Attributes.f_22281_ value, the most
								// of any hit here, and knockback halves the offset: an entity 3
								// blocks away gets 1.5 blocks per tick outward and 0.3 up.
								if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_()))) {
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_), entity),
													(float) (2 * ((entity) instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity12.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 1, entity.m_20186_() + 0.3 - entity.m_20186_(),
											(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 1));
								}
							}
							{
								int _index = 0;
								while (_index < 36) {
									if (world instanceof ServerLevel _level) {
										Entity entityinstance = LegendnoobsFilesModEntities.OBSIDIEAN_QUAKE.get().m_262451_(_level, null, null,
												BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.6, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
											entityinstance.getPersistentData().m_128347_("yawDirection", (entity.m_146908_() + fan1));
											entityinstance.getPersistentData().m_128359_("getOwner", entity.m_20149_());
											entityinstance.getPersistentData().m_128347_("projectileDamage",
													(((entity) instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity20.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 0.75));
											if (entityinstance instanceof Mob _mobEnt && (entity) instanceof LivingEntity _ent)
												_mobEnt.m_6710_(_ent);
											entityinstance.getPersistentData().m_128347_("waitTickMax", 5);
											_level.m_7967_(entityinstance);
										}
									}
									fan1 += 10;
									_index++;
								}
							}
						}
						// At count 51, 15 calls after the landing, the boss's own
						// ObsidieanProjectileEntity within 50 blocks of x, y, z are pulled toward
						// the target the same way as in crush.
						if ((entity.getPersistentData().m_128459_("act4") == 51)
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ObsidieanProjectileEntity
										&& (entityiterator instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) == entity) {
									entityiterator.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entityiterator.m_20185_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
													- entityiterator.m_20186_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entityiterator.m_20189_()) / 16));
								}
							}
						}
						// Stomp ends 55 calls after its start and, like every ranged act, also
						// clears actCount2 so the 120-call wait starts over.
						if (entity.getPersistentData().m_128459_("act4") >= 56) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("actCount2", 0);
							entity.getPersistentData().m_128347_("act4", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
						}
					}
					// psych1 faces the target on every call; how many projectiles it makes, and
					// which type, depends on the phase.
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						// Second phase: 8 ObsidieanProjectileEntity at each of counts 11, 21 and
						// 31, 24 in all, each shot up at speed 0.6.
						if ((entity instanceof ObsidieanEntity _datEntL456 ? _datEntL456.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase) : false) == true) {
							if (((entity.getPersistentData().m_128459_("act5") == 11))
									|| ((entity.getPersistentData().m_128459_("act5") == 21)) || ((entity.getPersistentData().m_128459_("act5") == 31))) {
								{
									int _index = 0;
									while (_index < 8) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new ObsidieanProjectileEntity(
															(EntityType<? extends ObsidieanProjectileEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
											_entityToSpawn.m_6686_(0, 1, 0, (float) 0.6, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										_index++;
									}
								}
							}
						} else {
							// First phase: a single ObsidieanProjectileAltEntity at count 11,
							// built and launched the same way but of the other type.
							if (entity.getPersistentData().m_128459_("act5") == 11) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ObsidieanProjectileAltEntity(
													(EntityType<? extends ObsidieanProjectileAltEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE_ALT.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
									_entityToSpawn.m_6686_(0, 1, 0, (float) 0.6, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// At count 41 both projectile types owned by the boss are pulled, so Alt
						// projectiles, which crush and stomp never pull, are moved here too, along
						// with any earlier ones still in range.
						if ((entity.getPersistentData().m_128459_("act5") == 41) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entityiterator instanceof ObsidieanProjectileEntity) || (entityiterator instanceof ObsidieanProjectileAltEntity))
										&& (entityiterator instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) == entity) {
									entityiterator.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entityiterator.m_20185_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
													- entityiterator.m_20186_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entityiterator.m_20189_()) / 16));
								}
							}
						}
						// psych1 ends 60 calls after its start.
						if (entity.getPersistentData().m_128459_("act5") >= 61) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("actCount2", 0);
							entity.getPersistentData().m_128347_("act5", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
						}
					}
					// psych2 follows the same pattern as psych1, with more bursts spaced five
					// counts apart and an earlier pull.
					if (entity.getPersistentData().m_128459_("act6") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						// Second phase: 5 projectiles at each of counts 6, 11, 16, 21 and 26, 25
						// in all.
						if ((entity instanceof ObsidieanEntity _datEntL512 ? _datEntL512.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase) : false) == true) {
							if (((entity.getPersistentData().m_128459_("act6") == 6)) || ((entity.getPersistentData().m_128459_("act6") == 11))
									|| ((entity.getPersistentData().m_128459_("act6") == 16)) || ((entity.getPersistentData().m_128459_("act6") == 21))
									|| ((entity.getPersistentData().m_128459_("act6") == 26))) {
								{
									int _index = 0;
									while (_index < 5) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new ObsidieanProjectileEntity(
															(EntityType<? extends ObsidieanProjectileEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
											_entityToSpawn.m_6686_(0, 1, 0, (float) 0.6, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										_index++;
									}
								}
							}
						} else {
							// First phase: one Alt projectile at each of counts 6, 16 and 26,
							// three in all.
							if (((entity.getPersistentData().m_128459_("act6") == 6)) || ((entity.getPersistentData().m_128459_("act6") == 26))
									|| ((entity.getPersistentData().m_128459_("act6") == 16))) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ObsidieanProjectileAltEntity(
													(EntityType<? extends ObsidieanProjectileAltEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE_ALT.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
									_entityToSpawn.m_6686_(0, 1, 0, (float) 0.6, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// The pull comes at count 31, five calls after the last burst; the act
						// then waits until count 56 before it ends.
						if ((entity.getPersistentData().m_128459_("act6") == 31) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entityiterator instanceof ObsidieanProjectileEntity) || (entityiterator instanceof ObsidieanProjectileAltEntity))
										&& (entityiterator instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) == entity) {
									entityiterator.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entityiterator.m_20185_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
													- entityiterator.m_20186_()) / 16,
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entityiterator.m_20189_()) / 16));
								}
							}
						}
						// psych2 ends 55 calls after its start, also clearing actCount2.
						if (entity.getPersistentData().m_128459_("act6") >= 56) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("actCount2", 0);
							entity.getPersistentData().m_128347_("act6", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
						}
					}
					// psych3 is only chosen in the second phase and has no pull step, so its stars
					// keep the motion they were launched with.
					if (entity.getPersistentData().m_128459_("act7") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						// One ObsidieanStarEntity per call from count 11 to 41 inclusive, 31 in
						// all; the loop makes a single pass, so each call spawns just one star.
						if ((entity.getPersistentData().m_128459_("act7") >= 11) && (entity.getPersistentData().m_128459_("act7") <= 41)) {
							{
								int _index = 0;
								while (_index < 1) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ObsidieanStarEntity(
														(EntityType<? extends ObsidieanStarEntity>) LegendnoobsFilesModEntities.OBSIDIEAN_STAR.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										// Unlike the other projectiles, stars also get a random
										// height of 2 to 8 above y.
										_entityToSpawn.m_6034_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (y + Mth.m_216271_(RandomSource.m_216327_(), 2, 8)),
												(z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)));
										_entityToSpawn.m_6686_(0, 1, 0, (float) 0.6, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									_index++;
								}
							}
						}
						// psych3 ends 60 calls after its start.
						if (entity.getPersistentData().m_128459_("act7") >= 61) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("actCount2", 0);
							entity.getPersistentData().m_128347_("act7", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
						}
					}
					// During the phase change STOPPED and NO_DAMAGE are renewed on every call for
					// the whole act, on top of the NO_DAMAGE from the health test while that test
					// still holds.
					if (entity.getPersistentData().m_128459_("act8") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity) instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						// switch to the second phase
						if (entity.getPersistentData().m_128459_("act8") == 41) {
							// Count 41 is the switch point: the wither death sound plays,
							// DATA_nextphase becomes true, and 50 GB_SPARK particles appear 3
							// blocks above y with 0.6 as the last argument. The new texture is
							// applied on the next call, when the top check sees the flag.
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.HOSTILE, (float) 3,
											(float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.HOSTILE, (float) 3,
											(float) 1, false);
								}
							}
							// Once this flag is set the health test at the top no longer matches,
							// so act8 cannot start again, and the second-phase choices for crush
							// and the ranged acts take over.
							if (entity instanceof ObsidieanEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(ObsidieanEntity.DATA_nextphase, true);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), x, y + 3, z, 50, 0, 0, 0, 0.6);
						}
						// act8 ends 70 calls after its start. It clears both selection counters,
						// and actProgress keeps the value raised when the change began.
						if (entity.getPersistentData().m_128459_("act8") >= 71) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("actCount2", 0);
							entity.getPersistentData().m_128347_("act8", 0);
							if ((entity) instanceof ObsidieanEntity) {
								((ObsidieanEntity) (entity)).setAnimation("empty");
							}
						}
					}
				}
			}
		}
	}
}
