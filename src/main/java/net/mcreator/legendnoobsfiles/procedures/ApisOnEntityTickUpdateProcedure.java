/*
 * Runs one tick of a melee boss's combat routine, driven by numbers and flags kept in the entity's
 * persistent data. Each call first advances any running act counter (act1 to act8). Then, on the
 * server only, it either picks a new attack while ATKstart is false or plays out the attack whose
 * counter is above zero. A picked attack sets ATKstart, stores a heading in yawDirection and
 * pitchDirection, sets its act counter to 1 and names an ApisEntity animation; its block then
 * fires pushes, sounds, area hits and projectiles at fixed counter values, and finally clears
 * ATKstart and the counter. actCount spaces attacks apart and progressCount counts finished
 * attacks, so after seven of them the routine either drops the ApisEntity barrier flag or roars to
 * raise it.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.mcreator.legendnoobsfiles.entity.ApisFistEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields: every value that must survive between calls lives in the entity's persistent
 * data or synced data, so one static method can serve any number of entities at once.
 */
public class ApisOnEntityTickUpdateProcedure {
	/**
	 * Expects one call per tick with the entity's position in x, y and z. Those three are used
	 * only to place particles and the fist projectile; hit zones and sounds read the entity's live
	 * position instead. The act counters count calls, not time, so every timing below assumes
	 * exactly one call per tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// target and distanceTo are filled only when the mob has a target this call; otherwise
		// distanceTo stays 0, so the later "beyond 5" checks for the fist projectile cannot pass
		// during an attack with no target.
		Entity target = null;
		double angle = 0;
		double theta = 0;
		// XvecX and ZvecZ hold a forward unit direction; every hit block recomputes them from the
		// current yaw just before building its zone, so these 0 start values are not the ones
		// used.
		double XvecX = 0;
		double ZvecZ = 0;
		double distanceTo = 0;
		// While m_6084_ is false for the entity nothing runs, so counters stop advancing and any
		// half-played attack stays recorded in persistent data as it was.
		if (entity.m_6084_()) {
			// An act counter at 0 means that attack is idle. Once the selector sets it to 1, these
			// lines add 1 per call before the attack block reads it, so the block sees 1 on the
			// selecting call, 2 on the next, and so on; act1 == 15 therefore lands 14 calls after
			// the attack was chosen. These increments sit outside the client-side check below, so
			// they also run on a client-side call.
			if (entity.getPersistentData().m_128459_("act1") > 0) {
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
			// Target tracking, attack choice and attack playback all sit inside this check and run
			// only when the level is not client-side.
			if (!world.m_5776_()) {
				// Each repeated ternary on m_5448_ below reads the same mob's target; a non-Mob
				// entity yields null, which this check excludes before distanceTo is measured with
				// m_20270_.
				if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null);
					distanceTo = entity.m_20270_(target);
					// Beyond 30 blocks the entity gets NO_DAMAGE with duration 1, reapplied on
					// every call while the gap stays over 30, so the effect holds only as long as
					// that distance does.
					if (distanceTo > 30) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
					}
					// A new attack is chosen only while none is running; ATKstart is the lock, and
					// each act block clears it when its own timeline ends.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
							// Turns the eyes toward a point 0.725 of the target's m_20206_ above
							// its m_20186_; for a target 1.8 tall that is 1.305 above its base.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_()));
						}
						if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
							// Asks m_21573_ to head for the target's position with speed argument
							// 1 only while more than 2.5 away; 2.5 lies inside the 3.2 close-range
							// cut below, so a chasing entity ends up within close range.
							if (distanceTo > 2.5) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_(), 1);
							}
						}
						// actCount is the cooldown: it grows by one on each idle call that has a
						// target, and every finished attack resets it to 0. Close-range picks need
						// it above 12 and ranged picks above 80, so after an attack the entity
						// waits 13 or 81 idle calls before the next one.
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						// At 30 blocks or more no attack is picked; the entity only keeps turning
						// toward and approaching the target.
						if (distanceTo < 30) {
							// progressCount counts finished attacks; at 7 or more, normal attack
							// choice is replaced by the barrier step further down.
							if (entity.getPersistentData().m_128459_("progressCount") < 7) {
								// Close range: once actCount passes 12 the nested rolls always
								// start exactly one attack. Chances: act1 0.5 × 0.5 × 0.67 =
								// 0.1675, act2 0.0825, act6 (dash) 0.25, act3 0.125, act4 0.0625,
								// act5 0.0625 and act7 (boom) 0.25, which sum to 1.
								if (distanceTo < 3.2) {
									if (entity.getPersistentData().m_128459_("actCount") > 12) {
										if (Math.random() < 0.5) {
											if (Math.random() < 0.5) {
												if (Math.random() < 0.67) {
													// Heading at the moment of choice. act1 to act4 use
													// yawDirection for their forward push, and act5,
													// act7 and act8 also pin the entity's rotation to it
													// for their whole run.
													entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
													entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
													entity.getPersistentData().m_128379_("ATKstart", true);
													entity.getPersistentData().m_128347_("act1", 1);
													// attackL and attackR differ only in the animation
													// name; both drive the same act1 timeline.
													if (Math.random() < 0.5) {
														if (entity instanceof ApisEntity) {
															((ApisEntity) entity).setAnimation("attackL");
														}
													} else {
														if (entity instanceof ApisEntity) {
															((ApisEntity) entity).setAnimation("attackR");
														}
													}
												} else {
													// act2 takes the remaining 0.33 of this branch; it
													// is the four-hit combo version of act1.
													entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
													entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
													entity.getPersistentData().m_128379_("ATKstart", true);
													entity.getPersistentData().m_128347_("act2", 1);
													if (entity instanceof ApisEntity) {
														((ApisEntity) entity).setAnimation("attackcombo");
													}
												}
											} else {
												// The dash stores no heading here; act6 saves
												// yawDirection at its counter 20, after its wind-up
												// has spent 20 calls turning toward the target.
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("act6", 1);
												if (entity instanceof ApisEntity) {
													((ApisEntity) entity).setAnimation("dash");
												}
											}
										} else {
											// Other half at close range: one of the uppercut
											// variants act3, act4 and act5, or the area blast
											// act7.
											if (Math.random() < 0.5) {
												if (Math.random() < 0.5) {
													entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
													entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
													entity.getPersistentData().m_128379_("ATKstart", true);
													entity.getPersistentData().m_128347_("act3", 1);
													if (entity instanceof ApisEntity) {
														((ApisEntity) entity).setAnimation("uppercut");
													}
												} else {
													if (Math.random() < 0.5) {
														entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
														entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
														entity.getPersistentData().m_128379_("ATKstart", true);
														entity.getPersistentData().m_128347_("act4", 1);
														if (entity instanceof ApisEntity) {
															((ApisEntity) entity).setAnimation("uppercut2");
														}
													} else {
														entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
														entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
														entity.getPersistentData().m_128379_("ATKstart", true);
														entity.getPersistentData().m_128347_("act5", 1);
														if (entity instanceof ApisEntity) {
															((ApisEntity) entity).setAnimation("uppercut3");
														}
													}
												}
											} else {
												// act7 is the only close-range attack whose hit zone
												// is centred on the entity itself rather than ahead
												// of it.
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("act7", 1);
												if (entity instanceof ApisEntity) {
													((ApisEntity) entity).setAnimation("boom");
												}
											}
										}
									}
								} else {
									// Between 3.2 and 30 blocks the wait is longer (actCount above
									// 80) and the choice is narrower: act1 0.5 × 0.67 = 0.335,
									// act2 0.165, act6 0.5. Here too every branch starts an
									// attack, so one begins on the 81st idle call. act1 and act2
									// fire a fist projectile only if the target is still beyond 5
									// at the hit call.
									if (entity.getPersistentData().m_128459_("actCount") > 80) {
										if (Math.random() < 0.5) {
											if (Math.random() < 0.67) {
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("act1", 1);
												if (Math.random() < 0.5) {
													if (entity instanceof ApisEntity) {
														((ApisEntity) entity).setAnimation("attackL");
													}
												} else {
													if (entity instanceof ApisEntity) {
														((ApisEntity) entity).setAnimation("attackR");
													}
												}
											} else {
												entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
												entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
												entity.getPersistentData().m_128379_("ATKstart", true);
												entity.getPersistentData().m_128347_("act2", 1);
												if (entity instanceof ApisEntity) {
													((ApisEntity) entity).setAnimation("attackcombo");
												}
											}
										} else {
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("act6", 1);
											if (entity instanceof ApisEntity) {
												((ApisEntity) entity).setAnimation("dash");
											}
										}
									}
								}
							} else {
								// Barrier step at seven finished attacks. If DATA_hasBarrier is
								// set, it is cleared and both counters reset, so another run of
								// attacks follows without a barrier. Otherwise, after the usual
								// wait of more than 12, the roar (act8) starts and raises the
								// barrier at its counter 16. act8 also resets progressCount, so
								// the flag ends up on for one run of seven attacks and off for the
								// next.
								if (entity instanceof ApisEntity _datEntL124 && _datEntL124.m_20088_().m_135370_(ApisEntity.DATA_hasBarrier)) {
									if (entity instanceof ApisEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(ApisEntity.DATA_hasBarrier, false);
									// Resetting actCount as well makes the next attack wait the
									// full cooldown after the barrier drops.
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("progressCount", 0);
								} else {
									// No barrier yet: the roar waits for the same 12-call cooldown
									// as a close-range attack, whatever the distance below 30.
									if (entity.getPersistentData().m_128459_("actCount") > 12) {
										entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
										entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("act8", 1);
										if (entity instanceof ApisEntity) {
											((ApisEntity) entity).setAnimation("roar");
										}
									}
								}
							}
						}
					}
				}
				// Playback does not require a current target; each act block works only while its
				// own counter is above 0. The selector starts one attack at a time, so normally a
				// single block runs per call.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						// STOPPED with duration 1 is renewed on every call of the attack, so it
						// covers the attack's run and lapses once the counter returns to 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// act1 keeps facing the live target throughout, so its hit at 16 is aimed
						// along the current yaw, while the push at 15 follows the saved
						// yawDirection.
						if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_()));
						}
						// Counter 15: the forward push, a horizontal vector of the yawDirection
						// components from CalculateViewVectorXProcedure and
						// CalculateViewVectorZProcedure times 0.1, set through m_20256_ with no
						// vertical part.
						if (entity.getPersistentData().m_128459_("act1") == 15) {
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.1, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.1));
						}
						if (entity.getPersistentData().m_128459_("act1") == 16) {
							// Forward unit vector from the current yaw: theta = yaw in radians +
							// π/2, XvecX = cos(theta), ZvecZ = sin(theta). For yaw 0, theta = π/2
							// gives (0, 1), so the hit centre sits 1.2 blocks along +Z; for yaw
							// 90, theta = π gives (−1, 0), along −X.
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Impact sound at the entity's block position under
									// SoundSource.HOSTILE, volume 3 and pitch 1.
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
								// A target farther than 5 blocks gets a fist projectile in
								// addition to the area hit; distanceTo is the value measured
								// earlier in this same call, or 0 with no target.
								if (distanceTo > 5) {
									if (world instanceof ServerLevel projectileLevel) {
										// The anonymous class only builds the projectile: an
										// ApisFistEntity with the entity passed to m_5602_, and
										// the damage and knockback parameters given as 0 and 0.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ApisFistEntity(LegendnoobsFilesModEntities.APIS_FIST.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 0, 0);
										// Spawns at the entity's x and z but at the passed-in y
										// plus 2.8, aimed along the offset from that point to 0.7
										// of the target's m_20206_ above its m_20186_, with 1.2
										// and 0 as the last two arguments. Example: with y = 64
										// the spawn height is 66.8; a target at 64 that is 1.8
										// tall gives a vertical offset of 64 + 1.26 − 66.8 =
										// −1.54.
										_entityToSpawn.m_6034_(entity.m_20185_(), (y + 2.8), entity.m_20189_());
										_entityToSpawn.m_6686_(((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_() - entity.m_20185_()),
												((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.7
														- (y + 2.8)),
												((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), (float) 1.2, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
							{
								// Hit zone: the zero-size box at a point 1.2 blocks ahead and 2
								// above the feet, widened by 2 into a 4-block cube. It reaches 1.2
								// + 2 = 3.2 blocks forward, the same figure as the close-range cut
								// in the selector.
								Vec3 _center = new Vec3((entity.m_20185_() + 1.2 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1.2 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips non-living entities, the attacker itself, and any
									// entity whose getOwner string in persistent data equals the
									// attacker's m_20149_ string, so entities tagged with this
									// boss's id are spared.
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										// Damage source of the registry entry
										// DamageTypes.f_268566_ with the entity as cause. The
										// amount is the entity's Attributes.f_22281_ value times
										// this attack's factor (1 here), or 0 if the entity lacks
										// that attribute.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity189 && _livingEntity189.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity189.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
										// A player whose m_21211_ item is a ShieldItem gets that
										// item put on a cooldown of 100 through m_36335_. The
										// check follows the damage call, so it reads the item in
										// use after the hit.
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// act1 ends after 31 calls: it clears the lock, counts the attack toward
						// the barrier step and restarts the cooldown. Setting act1 to 0 also stops
						// the increment at the top of the method.
						if (entity.getPersistentData().m_128459_("act1") >= 31) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
						}
					}
					// Combo: the same approach as act1, but the push and the hit repeat.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_()));
						}
						// Pushes land at 15, 20, 25 and 30, each followed one call later by a hit
						// at 16, 21, 26 or 31, so the four strikes are five calls apart.
						if (entity.getPersistentData().m_128459_("act2") == 15 || entity.getPersistentData().m_128459_("act2") == 20 || entity.getPersistentData().m_128459_("act2") == 25
								|| entity.getPersistentData().m_128459_("act2") == 30) {
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.1, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.1));
						}
						if (entity.getPersistentData().m_128459_("act2") == 16 || entity.getPersistentData().m_128459_("act2") == 21 || entity.getPersistentData().m_128459_("act2") == 26
								|| entity.getPersistentData().m_128459_("act2") == 31) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
								// Each of the four strikes can fire its own fist projectile, so a
								// target kept beyond 5 may receive up to four.
								if (distanceTo > 5) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ApisFistEntity(LegendnoobsFilesModEntities.APIS_FIST.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 0, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), (y + 2.8), entity.m_20189_());
										_entityToSpawn.m_6686_(((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_() - entity.m_20185_()),
												((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.7
														- (y + 2.8)),
												((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), (float) 1.2, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 1.2 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1.2 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										// Each combo hit deals 0.6 of the attribute, so four
										// landed hits total 2.4 times it, against 1 for the single
										// act1 strike.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity264 && _livingEntity264.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity264.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 0.6));
										// After each combo hit the victim's f_19802_ is zeroed and
										// its m_20256_ vector is cleared, cancelling any motion
										// the hit gave it.
										entityiterator.f_19802_ = 0;
										entityiterator.m_20256_(new Vec3(0, 0, 0));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// act2 runs 51 calls: the last hit at 31, then 20 calls of recovery with
						// STOPPED still renewed.
						if (entity.getPersistentData().m_128459_("act2") >= 51) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act2", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
						}
					}
					// Uppercut: a stronger push (0.25 instead of 0.1), one launching hit at 16 for
					// 1.2 times the attribute, and no fist projectile.
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_()));
						}
						if (entity.getPersistentData().m_128459_("act3") == 15) {
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.25, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.25));
						}
						if (entity.getPersistentData().m_128459_("act3") == 16) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 1.2 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1.2 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity316 && _livingEntity316.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity316.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										// Launch vector: the horizontal parts are the victim's
										// offset from the attacker divided by 2.5, times 0.3; the
										// vertical part, (attacker y + 1) − attacker y, is about
										// 1. A victim 2 blocks east gets x = 2 / 2.5 × 0.3 = 0.24.
										entityiterator.m_20256_(new Vec3((((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 0.3), ((entity.m_20186_() + 1) - entity.m_20186_()),
												(((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 0.3)));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// Ends after 31 calls, 15 after its only hit.
						if (entity.getPersistentData().m_128459_("act3") >= 31) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act3", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
						}
					}
					// Second uppercut: the same push and launching hit as act3 at 16, plus a
					// second sound and hit at 31 for 1 times the attribute with no launch, then a
					// wait until 46.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Tracking the live target here means the second hit at 31 is aimed
						// wherever the target is at that moment.
						if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_()));
						}
						if (entity.getPersistentData().m_128459_("act4") == 15) {
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.25, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.25));
						}
						if (entity.getPersistentData().m_128459_("act4") == 16) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 1.2 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1.2 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity374 && _livingEntity374.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity374.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										entityiterator.m_20256_(new Vec3((((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 0.3), ((entity.m_20186_() + 1) - entity.m_20186_()),
												(((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 0.3)));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// The second strike recomputes the forward vector from the yaw at this
						// call, so its zone follows the turn made since 16.
						if (entity.getPersistentData().m_128459_("act4") == 31) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 1.2 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1.2 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity406 && _livingEntity406.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity406.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// Ends after 46 calls, 15 after its last hit; the order of these resets
						// does not change the result.
						if (entity.getPersistentData().m_128459_("act4") >= 46) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("act4", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
						}
					}
					// Third uppercut: unlike act3 and act4, the entity does not follow the target
					// but is held on its saved heading for the whole run.
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// Writes yawDirection and pitchDirection into every rotation value
							// shown, the current yaw and pitch, the m_5618_ and m_5616_ angles,
							// the f_19859_ and f_19860_ pair and the two LivingEntity fields, on
							// each call, so the facing cannot drift while the attack plays.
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
						// The push still follows yawDirection; since rotation is pinned, push and
						// hit share one direction here.
						if (entity.getPersistentData().m_128459_("act5") == 15) {
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.25, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.25));
						}
						if (entity.getPersistentData().m_128459_("act5") == 16) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 1.2 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1.2 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										// Hardest single hit: 1.6 times the attribute.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity447 && _livingEntity447.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity447.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.6));
										// Mostly vertical launch: about 1.6 up, with the
										// horizontal offset divided by 2.5 times only 0.1, for
										// example 0.08 for a victim 2 blocks away.
										entityiterator.m_20256_(new Vec3((((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 0.1), ((entity.m_20186_() + 1.6) - entity.m_20186_()),
												(((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 0.1)));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// Ends after 31 calls, like act1 and act3.
						if (entity.getPersistentData().m_128459_("act5") >= 31) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("act5", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
						}
					}
					// Dash timeline: calls 1 to 20 wind up (a particle 4.5 above y, facing the
					// target), 20 saves the heading, 21 to 25 pause, 26 to 56 charge with a hit
					// check every call, 57 stops the motion and 71 ends the attack.
					if (entity.getPersistentData().m_128459_("act6") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().m_128459_("act6") <= 20) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, x, (y + 4.5), z, 1, 0.2, 0, 0.2, 0);
							if ((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_20189_()));
							}
						}
						// The heading is taken at the end of the wind-up rather than at selection,
						// so the charge goes where the entity faced after 20 calls of turning
						// toward the target.
						if (entity.getPersistentData().m_128459_("act6") == 20) {
							entity.getPersistentData().m_128347_("yawDirection", entity.m_146908_());
							entity.getPersistentData().m_128347_("pitchDirection", entity.m_146909_());
						}
						// Charge, 31 calls (26 to 56 inclusive): rotation pinned and the hit zone
						// checked on every call, so an entity that stays in the zone is struck on
						// each call as far as this code goes.
						if (entity.getPersistentData().m_128459_("act6") >= 26 && entity.getPersistentData().m_128459_("act6") <= 56) {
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
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								// The zone sits 1 block ahead instead of 1.2, so the 4-block cube
								// reaches 3 blocks forward and 1 behind the facing.
								Vec3 _center = new Vec3((entity.m_20185_() + 1 * XvecX), (entity.m_20186_() + 2), (entity.m_20189_() + 1 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity508 && _livingEntity508.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity508.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.2));
										// Shove of the offset divided by 2.5 times 0.5 and about
										// 0.9 up; a victim 2 blocks ahead is pushed 0.4 along that
										// axis.
										entityiterator.m_20256_(new Vec3((((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 0.5), ((entity.m_20186_() + 0.9) - entity.m_20186_()),
												(((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 0.5)));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
							// Charge motion: the raw yawDirection components (no scaling) with a
							// vertical part of −100, set anew through m_20256_ on every call of
							// the charge.
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")), -100,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))));
						}
						// Counter 57 zeroes the m_20256_ vector, ending the charge; calls 58 to 70
						// are recovery.
						if (entity.getPersistentData().m_128459_("act6") == 57) {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
						// Dash ends at 71 and counts toward progressCount like the other attacks.
						if (entity.getPersistentData().m_128459_("act6") >= 71) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("act6", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// Area blast: rotation pinned to the saved heading, one blast at 16 and the
					// end at 31.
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
						if (entity.getPersistentData().m_128459_("act7") == 16) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// 35 particles, each at a random offset of −5 to 5 in x and z and −1
							// to 9 in y around the passed-in position, using Mth.m_216263_ with a
							// RandomSource from m_216327_ for each value.
							for (int index0 = 0; index0 < 35; index0++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)), (y + Mth.m_216263_(RandomSource.m_216327_(), -1, 9)),
											(z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)), 1, 0, 0, 0, 0);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							{
								// Multiplying by 0 drops the forward offset, so the zone is
								// centred 4 above the feet; widened by 4 it becomes an 8-block
								// cube reaching 4 blocks in every horizontal direction and from
								// the feet to 8 above.
								Vec3 _center = new Vec3((entity.m_20185_() + 0 * XvecX), (entity.m_20186_() + 4), (entity.m_20189_() + 0 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										// 2 times the attribute, the strongest factor in the
										// routine.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity561 && _livingEntity561.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity561.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 2));
										// Outward shove of the offset divided by 2.5 times 1.2 and
										// about 0.75 up; a victim 3 blocks west gets x = −3 / 2.5
										// × 1.2 = −1.44.
										entityiterator.m_20256_(new Vec3((((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 1.2), ((entity.m_20186_() + 0.75) - entity.m_20186_()),
												(((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 1.2)));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// Ends after 31 calls, 15 after the blast.
						if (entity.getPersistentData().m_128459_("act7") >= 31) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("act7", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
						}
					}
					// Roar, started only by the barrier step: rotation pinned, the barrier flag
					// raised at 16, a light area hit, particles until 30 and the end at 46.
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
						if (entity.getPersistentData().m_128459_("act8") == 16) {
							angle = (entity.m_146908_() * (Math.PI / 180));
							theta = ((Math.PI / 2) + angle);
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// Raising DATA_hasBarrier here is what the selector tests at the next
							// seven finished attacks, when it clears the flag again.
							if (entity instanceof ApisEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(ApisEntity.DATA_hasBarrier, true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 0 * XvecX), (entity.m_20186_() + 4), (entity.m_20189_() + 0 * ZvecZ));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().m_128461_("getOwner")).equals(entity.m_20149_())) {
										// Same 8-block zone and shove as act7 but only 0.25 times
										// the attribute, so the roar is mostly knockback.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity606 && _livingEntity606.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity606.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 0.25));
										entityiterator.m_20256_(new Vec3((((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 1.2), ((entity.m_20186_() + 0.75) - entity.m_20186_()),
												(((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 1.2)));
										if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))
												&& ((entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_)
														.m_41720_() instanceof ShieldItem)) {
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entityiterator instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(),
														100);
										}
									}
								}
							}
						}
						// Counters 16 through 30: 5 particles per call at the passed-in position,
						// with spread 0 and last argument 0.7.
						if (entity.getPersistentData().m_128459_("act8") >= 16 && entity.getPersistentData().m_128459_("act8") < 31) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0, 0, 0, 0.7);
						}
						// Unlike every other attack, the roar sets progressCount back to 0 instead
						// of adding 1, which starts the next run of seven attacks, this time with
						// the barrier set.
						if (entity.getPersistentData().m_128459_("act8") >= 46) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act8", 0);
							if (entity instanceof ApisEntity) {
								((ApisEntity) entity).setAnimation("empty");
							}
						}
					}
				}
			}
		}
	}
}
