/*
 * Runs one update step of the harvester's combat and death routine, keeping all of its state in
 * the entity's persistent data instead of fields. While `m_6084_()` is true, it first advances
 * every running `act` clock. Then, only when `world.m_5776_()` is false, it either picks the next
 * attack from `distanceTo` and `progressCount` or plays the running attack step by step. An attack
 * can lunge, hit a box of nearby entities, heal the harvester, push victims, spawn sonic booms or
 * fire projectiles. Once `m_6084_()` returns false, a `deathCount` clock plays a sound and then
 * scatters skull projectiles for a fixed span of calls. Every timing is counted in calls to
 * `execute`, so timings scale with how often the caller invokes it, and the keys (`act1`..`act10`,
 * `ATKstart`, `actCount`, `progressCount`, `yawDirection`, `pitchDirection`, `shootCount`,
 * `deathCount`) are the only state shared between calls.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterFireChargeEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterSkull2Entity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterSkullEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so any number of harvesters can share this one static method; each entity's
 * progress lives only in its own persistent data.
 */
public class MorbidHarvesterOnEntityTickUpdateProcedure {
	/**
	 * `x`, `y`, `z` place the sounds, particles, death projectiles and the heights of hit boxes
	 * and skulls, while horizontal hit-box and spawn positions use the entity's own
	 * `m_20185_()`/`m_20189_()`; the two agree only when the caller passes the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves every key untouched and nothing is spawned.
		if (entity == null)
			return;
		// `target` is filled only inside the selection code below; the phase code re-reads
		// `m_5448_()` each time it needs the target instead of using this local.
		Entity target = null;
		// `XvecX`, `ZvecZ`, `cosYaw`, `sinYaw` and `theta` are scratch values that each hit or
		// spawn step recomputes from the current yaw before use, so nothing carries over from one
		// step to the next.
		double XvecX = 0;
		double cosYaw = 0;
		double ZvecZ = 0;
		double sinYaw = 0;
		double theta = 0;
		double distanceTo = 0;
		// `fan1` is the running yaw offset for the 36-boom ring in the act6 finisher; it is reset
		// to 0 right before that loop.
		double fan1 = 0;
		// The true branch is the living routine (act clocks, selection, phases); the else branch
		// is the `deathCount` sequence, so the two never run in the same call.
		if (entity.m_6084_()) {
			// Every act key is a clock: 0 means idle, and any positive value advances by one per
			// call. Starting an act therefore only needs a write of 1, and stopping it needs a
			// write of 0. These increments sit outside the `m_5776_()` check, so they run
			// whichever way that check goes.
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// Because the increment comes before the phase code, an act set to 1 by the
				// selection code is seen as 1 in that same call, then as 2, 3 and so on in later
				// calls, so the phase numbers below count calls since the start.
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
			// `act10` is the launcher's clock; like the others it advances here even though its
			// phase code does not lock rotation.
			if (entity.getPersistentData().m_128459_("act10") > 0) {
				entity.getPersistentData().m_128347_("act10", (entity.getPersistentData().m_128459_("act10") + 1));
			}
			// Everything from here on, both picking an attack and playing it, is skipped when
			// `world.m_5776_()` is true; only the act clocks above and the death sequence run
			// regardless.
			if (!world.m_5776_()) {
				// `m_5448_()` is read fresh each call. When it is null, no attack is picked, no
				// turning or moving happens, and `actCount` does not grow, but a running attack
				// still plays out in the section below.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
					// This single distance feeds every range gate below (30, 16, 10, 4, 3 and 2),
					// so all of them compare against the same value for the whole call.
					distanceTo = entity.m_20270_(target);
					// Beyond 30 a fresh one-call NO_DAMAGE instance is applied on every call, so
					// it stops being renewed as soon as the distance drops to 30 or less.
					if (distanceTo > 30) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
					}
					// Selection runs only while no attack is running. `actCount` then counts idle
					// calls that have a target. For example, once an attack ends and resets it to
					// 0, the next five calls take it to 1..5, and the sixth call makes it 6, which
					// passes the `> 5` gate.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						// Distances under 10 go to the melee combo; 10 or more can only start the
						// launcher, which has its own 16 to 30 window.
						if (distanceTo < 10) {
							// Until `actCount` passes 5 nothing is picked, which puts a short
							// pause between melee attacks. If the target is in the combo but
							// outside the move's reach, `actCount` keeps climbing and the move
							// starts on the first call the target comes close enough.
							if (entity.getPersistentData().m_128459_("actCount") > 5) {
								// progressCount selects the next attack of the combo
								if (entity.getPersistentData().m_128459_("progressCount") != 0 && entity.getPersistentData().m_128459_("progressCount") != 3) {
									// Mapping of `progressCount` to move and clock: 0 and 3 are
									// clawR on act1; 1 and 4 are clawL on act1; 2 is claw1 on
									// act2; 5 is claw2 on act3; 6, 7 and 8 are sword1..3 on
									// act4..6; 9 and 10 are scythe1..2 on act7..8; 11 or more is
									// scythe3 on act9. Any other value, such as a negative one,
									// starts nothing.
									if (entity.getPersistentData().m_128459_("progressCount") != 1 && entity.getPersistentData().m_128459_("progressCount") != 4) {
										if (entity.getPersistentData().m_128459_("progressCount") == 2) {
											// Claw moves need the target closer than 3, while
											// sword and scythe moves accept anything under 4.
											if (distanceTo < 3) {
												// `setAnimation` is called only when the entity is a
												// `MorbidHarvesterEntity`; the counters and flags
												// below are written for any entity type.
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("claw1");
												}
												// Every start follows the same four steps: set its
												// act clock to 1, snapshot yaw and pitch, set
												// `ATKstart` true and zero `actCount`. Leaving out
												// `ATKstart` would let selection pick again next
												// call while the act still runs.
												entity.getPersistentData().m_128347_("act2", 1);
												// The yaw stored here is the facing left by earlier
												// calls, because this call's look-at further down
												// runs after it; the phase code then turns the
												// entity back to this stored heading.
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") == 5) {
											if (distanceTo < 3) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("claw2");
												}
												entity.getPersistentData().m_128347_("act3", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") == 6) {
											if (distanceTo < 4) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("sword1");
												}
												entity.getPersistentData().m_128347_("act4", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") == 7) {
											if (distanceTo < 4) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("sword2");
												}
												entity.getPersistentData().m_128347_("act5", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") == 8) {
											if (distanceTo < 4) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("sword3");
												}
												entity.getPersistentData().m_128347_("act6", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") == 9) {
											if (distanceTo < 4) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("scythe1");
												}
												entity.getPersistentData().m_128347_("act7", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") == 10) {
											if (distanceTo < 4) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("scythe2");
												}
												entity.getPersistentData().m_128347_("act8", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										} else if (entity.getPersistentData().m_128459_("progressCount") >= 11) {
											if (distanceTo < 30) {
												if (entity instanceof MorbidHarvesterEntity) {
													((MorbidHarvesterEntity) entity).setAnimation("scythe3");
												}
												entity.getPersistentData().m_128347_("act9", 1);
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("actCount", 0);
											}
										}
									} else {
										// clawL shares act1 with clawR; only the animation name
										// differs, so both play the identical act1 phase and both
										// advance `progressCount` by one.
										if (distanceTo < 3) {
											if (entity instanceof MorbidHarvesterEntity) {
												((MorbidHarvesterEntity) entity).setAnimation("clawL");
											}
											entity.getPersistentData().m_128347_("act1", 1);
											entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
											entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("actCount", 0);
										}
									}
								} else {
									// Following the table through a full cycle gives: clawR,
									// clawL, claw1, clawR, clawL, claw2, sword1, sword2, sword3,
									// scythe1, scythe2, scythe3. scythe3's end then writes
									// `progressCount` back to 0.
									if (distanceTo < 3) {
										if (entity instanceof MorbidHarvesterEntity) {
											((MorbidHarvesterEntity) entity).setAnimation("clawR");
										}
										entity.getPersistentData().m_128347_("act1", 1);
										entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
										entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("actCount", 0);
									}
								}
							}
						} else {
							// The launcher needs 16 < distance < 30 and `actCount` above 60.
							// Between 10 and 16 nothing starts, but `actCount` still climbs. For
							// example, after a reset on call N, the first call that can fire the
							// launcher is N+61.
							if (distanceTo < 30 && entity.getPersistentData().m_128459_("actCount") > 60 && distanceTo > 16) {
								if (entity instanceof MorbidHarvesterEntity) {
									((MorbidHarvesterEntity) entity).setAnimation("launcher");
								}
								// act10's end code never touches `progressCount`, so a launcher
								// volley slips between combo moves without moving the combo
								// forward.
								entity.getPersistentData().m_128347_("act10", 1);
								entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
								entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("actCount", 0);
							}
						}
						// Turning runs on every idle call that has a living target, including the
						// call in which an attack was just chosen. That turn is undone in the same
						// call, because the phase code restores the stored yaw and pitch.
						if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity)
								&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
							// The look point is the target's `m_20185_()`/`m_20189_()` at
							// `m_20186_()` plus 0.725 times `m_20206_()`. For example, a target
							// 1.8 tall at y 64 gives a look height of 65.305.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_()
													+ ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20206_() * 0.725),
											(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()));
						}
						// A path request to the target's coordinates with speed argument 1 is sent
						// only while the distance is above 2, so at 2 or less this code stops
						// asking the entity to close in.
						if (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity)
								&& (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) && distanceTo > 2)) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_(), 1);
						}
					}
				}
				// Phases run whether or not a target exists, except for the act9 and act10
				// shooting steps, which check for one. Each act block checks only its own clock.
				// Selection starts a new act only while `ATKstart` is false and then sets it true,
				// so it never starts a second act over a running one.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					// act1, shared by clawR and clawL, runs on calls 1..21: a lunge at 10, a hit
					// at 11 and cleanup once the clock passes 20.
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						// The STOPPED instance lasts one call and is reapplied on every call of
						// the phase, so it covers exactly the length of the act and lapses the
						// call after it ends.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// Yaw and pitch are forced back to the snapshot on every phase call,
							// which cancels any turn made since the attack began, including this
							// call's look-at.
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							// The remaining rotation fields, `m_5618_`/`m_5616_`,
							// `f_19859_`/`f_19860_` and the living `f_20884_`/`f_20886_`, are all
							// copied from the locked yaw or pitch so that none of them disagrees
							// with the stored heading.
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The lunge passes the X and Z values returned by the two
						// CalculateViewVector procedures, called with 0 and the stored yaw, to
						// `m_20256_`, scaled by 0.2 and with 0 for Y.
						if (entity.getPersistentData().m_128459_("act1") == 10) {
							entity.m_20256_(new Vec3(0.2 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									0.2 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						// The hit comes one call after the lunge, so the hit box is placed from
						// where the lunge has carried the harvester by then.
						if (entity.getPersistentData().m_128459_("act1") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sweep sound plays at the passed `x`, `y`, `z` in the
									// HOSTILE category with arguments 2 and 1.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// `theta` is the yaw in radians plus a quarter turn. For example, yaw
							// 0 gives `theta` = π/2, `XvecX` = 0 and `ZvecZ` = 1, while yaw 90
							// gives `theta` = π, `XvecX` = -1 and `ZvecZ` = 0.
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								// The hit centre sits one block along (`XvecX`, `ZvecZ`) from the
								// entity, at the passed `y` plus 1.5; the `cosYaw`/`sinYaw` terms
								// are multiplied by 0.0 and add nothing. For example, at yaw 0 the
								// centre is (x, y+1.5, z+1).
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								// A point box at `_center` is widened by `m_82400_` with 1.5, and
								// every `Entity` inside is listed; the sort by `m_20238_(_center)`
								// only fixes the order in which victims are handled.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Non-living entities and the harvester itself are skipped, so
									// a box that overlaps the harvester never damages or heals it
									// from its own hit.
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										// `f_19802_` is zeroed on the victim before the hit in
										// this act, whereas act2 and act3 zero it after the hit.
										entityiterator.f_19802_ = 0;
										// Damage is the harvester's `f_22281_` attribute value
										// times 0.75, or 0 when it lacks that attribute. For
										// example, a value of 10 deals 7.5, using the `f_268566_`
										// damage type with the harvester as source entity.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity184
												&& _livingEntity184.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity184.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 0.75));
										// The +5 to the harvester's `m_21223_()` value through
										// `m_21153_` is applied once per victim, so three victims
										// in the box add 15. The `> 0` test exists because a
										// non-living harvester would read -1.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
											if (entity instanceof LivingEntity _entity) {
												_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
											}
										}
									}
								}
							}
						}
						// Cleanup runs on call 21. It clears `ATKstart` so selection can run again
						// next call, zeroes `actCount` to restart the idle pause, and stops the
						// act1 clock.
						if (entity.getPersistentData().m_128459_("act1") > 20) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act1", 0);
							// Adding one here is the only step that moves the combo from one move
							// to the next; an act cut short without reaching this line would leave
							// `progressCount` unchanged.
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act2 (claw1) lunges five times harder than act1 at call 10, hits at 11 in a
					// larger box with ×1.5 damage, heals 7.5 per victim, pushes victims away and
					// ends on call 27.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act2") == 10) {
							// The lunge factor here is 1 rather than 0.2, so the same view
							// components carry five times the push.
							entity.m_20256_(new Vec3(1 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									1 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						if (entity.getPersistentData().m_128459_("act2") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								// A widening of 2 makes a four-block cube around the same
								// one-block-forward centre used by act1.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										// For example, an `f_22281_` value of 10 deals 15 here.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity216
												&& _livingEntity216.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity216.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.5));
										// In this act `f_19802_` is cleared after the damage call
										// rather than before it.
										entityiterator.f_19802_ = 0;
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
											if (entity instanceof LivingEntity _entity) {
												// The cast to float is needed because 7.5 makes the
												// sum a double.
												_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7.5));
											}
										}
										// The push passed to `m_20256_` is the victim's horizontal
										// offset from the harvester, halved and then multiplied by
										// 2.7, with Y fixed at 0.2 because the victim's own Y
										// cancels. For example, a victim 2 blocks east gets (2.7,
										// 0.2, 0).
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 2.7, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 2.7));
									}
								}
							}
						}
						// `> 26` ends the act on call 27, making claw1 six calls longer than the
						// act1 claws.
						if (entity.getPersistentData().m_128459_("act2") > 26) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act3 (claw2) holds the harvester under both STOPPED and NO_DAMAGE for all 41
					// calls, fires a single blast centred on the harvester at call 21, and ends on
					// call 41.
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Call 21 is the only active step. It plays the totem sound at volume
						// argument 4, spawns 55 `f_123815_` particles at `y` + 1.3 with zero
						// spread and speed argument 1, then hits everything around the harvester.
						if (entity.getPersistentData().m_128459_("act3") == 21) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, x, y + 1.3, z, 55, 0, 0, 0, 1);
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								// With every direction multiplier at 0.0 the centre is the
								// harvester's own x and z at `y` + 1.5, so the blast hits on all
								// sides rather than in front.
								final Vec3 _center = new Vec3(entity.m_20185_() + 0.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 0.0);
								// A widening of 3 gives a six-block cube, the largest melee box in
								// the combo.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity253
												&& _livingEntity253.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity253.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.5));
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
											if (entity instanceof LivingEntity _entity) {
												// The heal matches act2's, 7.5 per victim, so a
												// blast that catches four entities adds 30.
												_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7.5));
											}
										}
										entityiterator.f_19802_ = 0;
										// The push factor /2 × 4 doubles the horizontal offset,
										// and Y is fixed at 0.8. For example, a victim 1.5 blocks
										// north gets 3.0 toward north plus 0.8 upward.
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 4, (entityiterator.m_20186_() + 0.8 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 4));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act3") > 40) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act3", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act4 (sword1) lunges at call 19, then at call 20 fires three sonic booms and
					// a close hit; it ends on call 41.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The lunge comes one call before the strike, just as act1 lunges at 10
						// and hits at 11.
						if (entity.getPersistentData().m_128459_("act4") == 19) {
							entity.m_20256_(new Vec3(0.2 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									0.2 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						if (entity.getPersistentData().m_128459_("act4") == 20) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								// Each boom is spawned at the harvester's x and z, at `m_20186_()`
								// plus 0.6 × `m_20206_()`, as MOB_SUMMONED; a null result is
								// skipped without error.
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									// The spawned entity's own yaw is random (`m_188501_` × 360),
									// while the heading it is handed is the `yawDirection` written
									// into its persistent data on the next line.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									// Offsets of -15 here, +15 next and 0 last make a three-boom
									// fan around the stored heading; for example, stored yaw 90
									// gives 75, 105 and 90.
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									// Each boom stores the harvester's `m_20149_()` string under
									// `getOwner`, and, when the boom is a `Mob` and the harvester
									// is living, receives the harvester through `m_6710_`.
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									// All persistent-data writes happen before `m_7967_`, so the
									// boom is already carrying its heading, pitch and owner when
									// it is added to the level.
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 0));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							// The close hit is placed after the booms and uses the same
							// one-block-forward centre with a widening of 2.
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										// Damage is ×1.2; for example, an `f_22281_` of 10 deals
										// 12.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity340
												&& _livingEntity340.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity340.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										// Push factor 0.8 after halving means 0.4 × the horizontal
										// offset; a victim 2 blocks away gets 0.8 plus 0.2 upward.
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
									}
								}
							}
						}
						// The act ends on call 41, leaving twenty calls of stillness after the
						// strike.
						if (entity.getPersistentData().m_128459_("act4") > 40) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act5 (sword2) strikes twice: lunges at 19 and 29, a three-boom fan and close
					// hit at 20, a five-boom fan and close hit at 30, then it ends on call 51.
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// A single condition covers both lunges, so each strike is preceded by its
						// own 0.2 push one call earlier.
						if (entity.getPersistentData().m_128459_("act5") == 19 || entity.getPersistentData().m_128459_("act5") == 29) {
							entity.m_20256_(new Vec3(0.2 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									0.2 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						if (entity.getPersistentData().m_128459_("act5") == 20) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 0));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity425
												&& _livingEntity425.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity425.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
									}
								}
							}
						}
						// The second strike widens the fan to five booms at -30, -15, +30, +15 and
						// 0 degrees from the stored heading.
						if (entity.getPersistentData().m_128459_("act5") == 30) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 30));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 30));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 0));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										// In this strike the push is applied before the damage
										// call, the reverse of the first strike's order.
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity532
												&& _livingEntity532.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity532.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act5") > 50) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act5", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act6 (sword3) plays act5's two strikes at calls 20 and 30, adds a
					// full-circle finisher at call 46, and ends on call 66.
					if (entity.getPersistentData().m_128459_("act6") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act6") == 19 || entity.getPersistentData().m_128459_("act6") == 29) {
							entity.m_20256_(new Vec3(0.2 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									0.2 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						if (entity.getPersistentData().m_128459_("act6") == 20) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 0));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity610
												&& _livingEntity610.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity610.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act6") == 30) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 30));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") - 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 30));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 15));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + 0));
									entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
									entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
										_mobToSpawn.m_6710_(_ent);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity717
												&& _livingEntity717.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity717.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
									}
								}
							}
						}
						// The finisher plays the sonic-boom sound, spawns the ring of booms, then
						// hits everything in a six-block cube around the harvester for double
						// damage.
						if (entity.getPersistentData().m_128459_("act6") == 46) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// `fan1` must be reset here because it is a shared local; it starts
							// the ring at the stored heading itself.
							fan1 = 0;
							// full ring of sonic booms, 10 degrees apart
							for (int index0 = 0; index0 < 36; index0++) {
								// Each boom receives the stored heading plus `fan1`, so the 36
								// spawns carry offsets 0, 10, …, 350 and cover every direction.
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get().m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.6), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										entityToSpawn.getPersistentData().m_128347_("yawDirection", (entity.getPersistentData().m_128459_("yawDirection") + fan1));
										entityToSpawn.getPersistentData().m_128347_("pitchDirection", (entity.getPersistentData().m_128459_("pitchDirection")));
										entityToSpawn.getPersistentData().m_128359_("getOwner", entity.m_20149_());
										if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _ent)
											_mobToSpawn.m_6710_(_ent);
										_serverLevel.m_7967_(entityToSpawn);
									}
								}
								// The increment follows the spawn, so the first boom gets offset 0
								// and the last gets 350; `fan1` ends at 360 and is not read again.
								fan1 = fan1 + 10;
							}
							{
								// The direction multipliers are 0.0 here, so the finisher's hit
								// box is centred on the harvester itself.
								final Vec3 _center = new Vec3(entity.m_20185_() + 0.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
										// ×2 is the strongest melee multiplier in the routine; for
										// example, an `f_22281_` of 10 deals 20.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity753
												&& _livingEntity753.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity753.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 2));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act6") > 65) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act6", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act7 (scythe1) lunges at call 19, strikes at call 20 with an effect and a
					// hit, and ends on call 41.
					if (entity.getPersistentData().m_128459_("act7") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// A lunge strength of 0.2 matches the sword moves.
						if (entity.getPersistentData().m_128459_("act7") == 19) {
							entity.m_20256_(new Vec3(0.2 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									0.2 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						// The trident-throw sound marks the strike, in place of the sonic-boom
						// sound used by the swords.
						if (entity.getPersistentData().m_128459_("act7") == 20) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										// Each victim first gets `MobEffects.f_19615_` with
										// duration 200 and amplifier 2 (ambient false, visible
										// true), then the hit.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2, false, true));
										entityiterator.f_19802_ = 0;
										// At ×0.9 this is the weakest sword or scythe hit; for
										// example, 10 gives 9.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity783
												&& _livingEntity783.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity783.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 0.90));
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
									}
								}
							}
						}
						// The act ends on call 41, like act4.
						if (entity.getPersistentData().m_128459_("act7") > 40) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act7", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act8 (scythe2) lunges at 19 and 29 and strikes at 20 and 30, each strike
					// giving the same 200-call effect and a ×1.2 hit; it ends on call 51.
					if (entity.getPersistentData().m_128459_("act8") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
							entity.m_146926_((float) entity.getPersistentData().m_128459_("pitchDirection"));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act8") == 19 || entity.getPersistentData().m_128459_("act8") == 29) {
							entity.m_20256_(new Vec3(0.2 * (CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))), 0,
									0.2 * (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
						}
						if (entity.getPersistentData().m_128459_("act8") == 20) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										// `f_19802_` is cleared before the effect and the hit, so
										// the damage of the second strike ten calls later is
										// handled the same way as the first.
										entityiterator.f_19802_ = 0;
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2, false, true));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity821
												&& _livingEntity821.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity821.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
									}
								}
							}
						}
						// The second strike places the push before the damage, while the first
						// strike damages first.
						if (entity.getPersistentData().m_128459_("act8") == 30) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
											SoundSource.HOSTILE, 4, 1, false);
								}
							}
							theta = entity.m_146908_() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + 1.0 * XvecX + cosYaw * 0.0, y + 1.5, entity.m_20189_() + 1.0 * ZvecZ + sinYaw * 0.0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.f_19802_ = 0;
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2, false, true));
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2 * 0.8, (entityiterator.m_20186_() + 0.2 - entityiterator.m_20186_()),
												(entityiterator.m_20189_() - entity.m_20189_()) / 2 * 0.8));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity849
												&& _livingEntity849.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity849.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act8") > 50) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act8", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// act9 (scythe3) pulls the harvester toward a point above the target on calls
					// 11..70 and fires skull volleys during that span. It zeroes movement at 71
					// and ends on call 91. It is the only act that sends `progressCount` back to
					// the start of the combo.
					if (entity.getPersistentData().m_128459_("act9") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// The pull and the volley countdown need the act clock between 11 and 70
						// and a living target. Otherwise `shootCount` is not decremented either,
						// so a missing target pauses the volley timer instead of running it down.
						if (entity.getPersistentData().m_128459_("act9") > 10 && entity.getPersistentData().m_128459_("act9") <= 70
								&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
							// The vector passed to `m_20256_` is one twenty-fifth of the gap to a
							// point 4 above the target's top. For example, a target 10 blocks
							// east, level with the harvester and 2 tall gives (0.4, 0.24, 0).
							entity.m_20256_(new Vec3((((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()) - entity.m_20185_()) / 25,
									((((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_())
											+ (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() + 4) - entity.m_20186_()) / 25,
									(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()) - entity.m_20189_()) / 25));
							// `shootCount` enters act9 at 0, because every act9 and act10 end
							// writes 0. So the first volley fires at call 11, and the reset to 12
							// spaces the rest at 23, 35, 47 and 59, which is five volleys when the
							// target stays valid throughout.
							entity.getPersistentData().m_128347_("shootCount", (entity.getPersistentData().m_128459_("shootCount") - 1));
							if (entity.getPersistentData().m_128459_("shootCount") <= 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.HOSTILE, 3, 1, false);
									}
								}
								// Only `cosYaw` and `sinYaw` affect the skull positions below;
								// every `XvecX`/`ZvecZ` term is multiplied by 0.0.
								theta = entity.m_146908_() * (Math.PI / 180);
								theta += Math.PI / 2;
								cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
								sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
								XvecX = Math.cos(theta);
								ZvecZ = Math.sin(theta);
								if (world instanceof ServerLevel projectileLevel) {
									// The throwaway anonymous class builds a
									// `MorbidHarvesterSkullEntity` with the harvester as shooter
									// through `m_5602_`, calls `m_36781_` and `m_36735_` with 0
									// and `m_20225_` with true, and returns it as a `Projectile`.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MorbidHarvesterSkullEntity(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0);
									// The first skull starts 3 blocks along -(`cosYaw`, `sinYaw`)
									// at `y` + 3. For example, at yaw 0 it starts at (x-3, y+3,
									// z).
									_entityToSpawn.m_6034_(entity.m_20185_() + 0.0 * XvecX + cosYaw * -3, y + 3, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * -3);
									// The aim is the vector from the skull's start to the target
									// at 0.7 of its `m_20206_()` height, passed to `m_6686_` with
									// 2.1F and 0; the start terms repeat the offsets used in
									// `m_6034_` so the two stay in step.
									_entityToSpawn.m_6686_(
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) - (entity.m_20185_() + 0.0 * XvecX + cosYaw * -3),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7) - (y + 3),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) - (entity.m_20189_() + 0.0 * ZvecZ + sinYaw * -3), 2.1F, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MorbidHarvesterSkullEntity(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0);
									// The second skull mirrors the first at +3 along (`cosYaw`,
									// `sinYaw`), giving a pair on either side at height 3.
									_entityToSpawn.m_6034_(entity.m_20185_() + 0.0 * XvecX + cosYaw * 3, y + 3, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 3);
									_entityToSpawn.m_6686_(
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) - (entity.m_20185_() + 0.0 * XvecX + cosYaw * 3),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7) - (y + 3),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) - (entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 3), 2.1F, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MorbidHarvesterSkullEntity(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0);
									// The third and fourth skulls form an inner pair at ±2 and
									// start higher, at `y` + 5, so each volley has four skulls in
									// two pairs.
									_entityToSpawn.m_6034_(entity.m_20185_() + 0.0 * XvecX + cosYaw * -2, y + 5, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * -2);
									_entityToSpawn.m_6686_(
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) - (entity.m_20185_() + 0.0 * XvecX + cosYaw * -2),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7) - (y + 5),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) - (entity.m_20189_() + 0.0 * ZvecZ + sinYaw * -2), 2.1F, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MorbidHarvesterSkullEntity(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_() + 0.0 * XvecX + cosYaw * 2, y + 5, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 2);
									_entityToSpawn.m_6686_(
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) - (entity.m_20185_() + 0.0 * XvecX + cosYaw * 2),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7) - (y + 5),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) - (entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 2), 2.1F, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// Resetting to 12 is what spaces the volleys 12 calls apart; the
								// decrement above brings it back to 0 on the twelfth call.
								entity.getPersistentData().m_128347_("shootCount", 12);
							}
						}
						// On call 71, one past the pull window, the harvester's movement vector is
						// set to zero and it receives `MobEffects.f_19591_` for 20 calls with
						// amplifier 0 and both flags false.
						if (entity.getPersistentData().m_128459_("act9") == 71) {
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
						}
						// The act ends on call 91. `progressCount` goes back to 0 instead of being
						// incremented, which closes the combo so the next melee move is clawR, and
						// `shootCount` is cleared for the next shooting act.
						if (entity.getPersistentData().m_128459_("act9") > 90) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act9", 0);
							entity.getPersistentData().m_128347_("shootCount", 0);
							entity.getPersistentData().m_128347_("progressCount", 0);
						}
					}
					// act10 (the launcher) fires fire charges on calls 11..70 and ends on call 91;
					// unlike the melee acts, its phase does not force the stored yaw and pitch
					// back.
					if (entity.getPersistentData().m_128459_("act10") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// The same living-target gate as act9 applies; while it fails, neither the
						// countdown nor any shot happens.
						if (entity.getPersistentData().m_128459_("act10") > 10 && entity.getPersistentData().m_128459_("act10") <= 70
								&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
							// Starting from 0 the first charge fires on call 11, and the reset to
							// 5 spaces the rest at 16, 21, …, 66, which is twelve charges when the
							// target stays valid.
							entity.getPersistentData().m_128347_("shootCount", (entity.getPersistentData().m_128459_("shootCount") - 1));
							if (entity.getPersistentData().m_128459_("shootCount") <= 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.HOSTILE, 3, 1,
												false);
									}
								}
								// The countdown is reset before the spawn, so a failed spawn still
								// keeps the 5-call spacing.
								entity.getPersistentData().m_128347_("shootCount", 5);
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											// The builder here makes a
											// `MorbidHarvesterFireChargeEntity`, set up the same
											// way as the act9 skulls (shooter, 0, 0, true).
											AbstractArrow entityToSpawn = new MorbidHarvesterFireChargeEntity(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0);
									// All horizontal offsets are multiplied by zero, so each
									// charge starts directly over the harvester at `y` + 2 and is
									// aimed at the target's 0.7-height point with 2.1F and 0.
									_entityToSpawn.m_6034_(entity.m_20185_() + 0.0 * XvecX + cosYaw * 0, y + 2, entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 0);
									_entityToSpawn.m_6686_(
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) - (entity.m_20185_() + 0.0 * XvecX + cosYaw * 0),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7) - (y + 2),
											((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) - (entity.m_20189_() + 0.0 * ZvecZ + sinYaw * 0), 2.1F, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// The end on call 91 clears `shootCount` but leaves `progressCount` as it
						// was, so the combo resumes where it stopped.
						if (entity.getPersistentData().m_128459_("act10") > 90) {
							if (entity instanceof MorbidHarvesterEntity) {
								((MorbidHarvesterEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act10", 0);
							entity.getPersistentData().m_128347_("shootCount", 0);
						}
					}
				}
			}
		} else {
			// `deathCount` advances once per call for as long as `m_6084_()` is false, and this
			// branch has no `m_5776_()` check.
			entity.getPersistentData().m_128347_("deathCount", (entity.getPersistentData().m_128459_("deathCount") + 1));
			// Projectile bursts run on calls 56 through 90, 35 calls in all; the sound below fires
			// on call 55, one call before the first burst.
			if (entity.getPersistentData().m_128459_("deathCount") > 55) {
				if (entity.getPersistentData().m_128459_("deathCount") <= 90) {
					// The loop bound is the int cast of `Mth.m_216263_` with bounds 2 and 5.
					// Because it sits in the loop condition, a new value is drawn before every
					// iteration rather than once per burst.
					for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 5)); index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									// This builder takes no shooter, unlike the act9 and act10
									// builders, so these skulls are created without `m_5602_`
									// being called.
									AbstractArrow entityToSpawn = new MorbidHarvesterSkull2Entity(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_2.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) 0, 0);
							// Each death skull starts at the passed `x`, `y` + 1.8, `z`,
							// regardless of the entity's own coordinates.
							_entityToSpawn.m_6034_(x, y + 1.8, z);
							// Direction parts are drawn separately in -10..10 for X and Z and in
							// 0..10 for Y, so every skull is sent level or upward, then passed to
							// `m_6686_` with 2.1F and 0.
							_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0, 10), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 2.1F,
									(float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
			// Checking for exactly 55 plays the totem sound once; the bursts above require a value
			// above 55, so they begin the next call.
			if (entity.getPersistentData().m_128459_("deathCount") == 55) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 4, 1, false);
					}
				}
			}
		}
	}
}
