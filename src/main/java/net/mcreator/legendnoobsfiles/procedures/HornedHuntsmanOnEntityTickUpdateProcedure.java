/*
 * Runs an entity's combat each tick as a state machine kept in its persistent data. While
 * "ATKstart" is false, the entity turns toward its m_5448_() target and moves toward it. From the
 * distance, "actCount" and "progressCount" it may start one of six timed actions: it sets one of
 * "act1" to "act6" to 1 and stores the current yaw and pitch. Each later call while
 * entity.m_6084_() is true adds 1 to every positive act counter before the action blocks read it,
 * so each action fires its hits, projectiles or summons at fixed counter values and then clears
 * its counter and "ATKstart". Actions one to three raise "progressCount" and actions four to six
 * reset it, and that value decides which group the chooser picks from.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmanArrowEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmanSpearEntity;
import net.mcreator.legendnoobsfiles.entity.SoulOfForestEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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
 * Has no fields and one static method, so all state that lasts between calls lives in the entity's
 * persistent data.
 */
public class HornedHuntsmanOnEntityTickUpdateProcedure {
	/**
	 * The same entity must be passed on every call for its counters to advance. x, y and z are
	 * used for the sounds of actions three to six, for the projectile start height in actions
	 * three and five, and as the centre of the trap rings; every other position comes from entity
	 * itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any persistent data is read or written.
		if (entity == null)
			return;
		// target is filled once from m_5448_() and used only for the distance; later code calls
		// m_5448_() again each time it needs the target.
		Entity target = null;
		// XvecX and ZvecZ hold the horizontal unit vector taken from theta, and cosYaw and sinYaw
		// hold the cosine and sine of the raw yaw; they are locals that start at 0 on each call,
		// and every action recomputes them before use.
		double XvecX = 0;
		double xRadius = 0;
		double cosYaw = 0;
		// loop, particleAmount, xRadius and zRadius describe one trap ring in action six:
		// particleAmount is the number of points on the ring and loop is the index of the current
		// point.
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double ZvecZ = 0;
		double sinYaw = 0;
		double theta = 0;
		// distanceTo stays 0 without a target; it is read only inside the branch that assigns it.
		double distanceTo = 0;
		// All state, the act counters included, changes only while entity.m_6084_() is true; on
		// other calls nothing is written.
		if (entity.m_6084_() == true) {
			// An act counter is 0 while its action is idle and 1 or more while it runs. Because
			// this increment comes before the chooser, an action set to 1 below reads 1 on that
			// same call and 2 on the next. These increments sit outside the m_5776_() check that
			// follows, so they run whatever it returns.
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
			// Healing, target handling, action choice and all action effects run only when
			// world.m_5776_() is false.
			if (!world.m_5776_()) {
				// healCount counts calls and is reset to 0 on the call where it reaches 60, so
				// exactly one step of m_21153_ happens every 60 calls.
				entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
				if (entity.getPersistentData().m_128459_("healCount") >= 60) {
					entity.getPersistentData().m_128347_("healCount", 0);
					// Only a LivingEntity whose m_21223_() is above 0 gets the step, and the value
					// written is the current reading plus 1; for example, 40 becomes 41.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1);
					}
				}
				// The chooser and the movement need a non-null m_5448_() target. The action blocks
				// further down run without one, so an action already under way finishes even if
				// the target is lost.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					distanceTo = entity.m_20270_(target);
					// Past a distance of 30, NO_DAMAGE is added with 1 and 0 as duration and
					// amplifier, so it has to be re-added on every call to last; it lapses once
					// the target comes within 30.
					if (distanceTo > 30) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
					}
					// A new action is chosen only while "ATKstart" is false. Once an action
					// starts, this whole block, including facing and moving, is skipped until that
					// action clears the flag.
					if (entity.getPersistentData().m_128471_("ATKstart") == false) {
						// Each check calls m_5448_() again. The instanceof test on the first call
						// is also false for null, which keeps the m_6084_() call on the second
						// from running on a missing target.
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
							// The look point sits 0.725 of the target's m_20206_() above its
							// m_20186_(); for a value of 1.8 that is 1.305 above.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
						}
						if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6084_()) {
							// Farther than 5, it calls m_26519_ on m_21573_() with the target's
							// coordinates and speed argument 1, and passes false to m_6858_.
							// Within 5, it passes true and gives no new move order.
							if (distanceTo > 5) {
								if (entity instanceof Mob _ent)
									_ent.m_21573_()
											.m_26519_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_(), 1);
								entity.m_6858_(false);
							} else {
								entity.m_6858_(true);
							}
						}
						// actCount counts idle calls since the last action ended, and every ending
						// sets it back to 0. The thresholds below use it as a cooldown: more than
						// 12 calls for actions one, two and four to six, and more than 40 for
						// action three.
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						// No action starts at a distance of 30 or more, even with a target
						// present.
						if (distanceTo < 30) {
							// progressCount must reach 7, that is, seven completions of actions
							// one to three since the last reset by action four, five or six. From
							// then on this branch takes any distance under 30, so the close-range
							// branch below is not reached.
							if (entity.getPersistentData().m_128459_("progressCount") > 6) {
								if (entity.getPersistentData().m_128459_("actCount") > 12) {
									// Setting ATKstart here lets the action blocks below run on
									// this same call, with the new counter at 1.
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									// The current yaw and pitch are stored so that actions one,
									// two and six can hold this facing for their whole run.
									entity.getPersistentData().m_128347_("yawDirection", (entity.m_146908_()));
									entity.getPersistentData().m_128347_("pitchDirection", (entity.m_146909_()));
									// The two Math.random() calls are independent: action four has
									// chance 0.33, action five 0.67 × 0.5 = 0.335, and action six
									// the remaining 0.335.
									if (Math.random() < 0.33) {
										entity.getPersistentData().m_128347_("act4", 1);
										if (entity instanceof HornedHuntsmanEntity) {
											((HornedHuntsmanEntity) entity).setAnimation("summon");
										}
									} else if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act5", 1);
										if (entity instanceof HornedHuntsmanEntity) {
											((HornedHuntsmanEntity) entity).setAnimation("throw");
										}
									} else {
										entity.getPersistentData().m_128347_("act6", 1);
										if (entity instanceof HornedHuntsmanEntity) {
											((HornedHuntsmanEntity) entity).setAnimation("trap");
										}
									}
								}
							} else if (distanceTo < 3.5) {
								if (entity.getPersistentData().m_128459_("actCount") > 12) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("yawDirection", (entity.m_146908_()));
									entity.getPersistentData().m_128347_("pitchDirection", (entity.m_146909_()));
									// Each action gets half the picks; act1 runs until its counter
									// reaches 26 and act2 until it reaches 16.
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act1", 1);
										if (entity instanceof HornedHuntsmanEntity) {
											((HornedHuntsmanEntity) entity).setAnimation("attack1");
										}
									} else {
										entity.getPersistentData().m_128347_("act2", 1);
										if (entity instanceof HornedHuntsmanEntity) {
											((HornedHuntsmanEntity) entity).setAnimation("attack2");
										}
									}
								}
							} else {
								// Between 3.5 and 30, with progressCount at 6 or less, action
								// three is the only choice, and it waits for actCount above 40
								// instead of 12.
								if (entity.getPersistentData().m_128459_("actCount") > 40) {
									entity.getPersistentData().m_128347_("act3", 1);
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("yawDirection", (entity.m_146908_()));
									entity.getPersistentData().m_128347_("pitchDirection", (entity.m_146909_()));
									if (entity instanceof HornedHuntsmanEntity) {
										((HornedHuntsmanEntity) entity).setAnimation("shoot");
									}
								}
							}
						}
					}
				}
				// The action blocks are checked in order one to six on the same call. Each start
				// sets only one act counter and each ending clears its own, so one block is
				// normally active at a time.
				if (entity.getPersistentData().m_128471_("ATKstart") == true) {
					// Action one re-adds STOPPED for 1 on every call, so it lasts only while the
					// action runs. It restores the stored facing, pushes the entity at 9, lands
					// one hit at 10 and ends at 26.
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// Rotation is reset from yawDirection and pitchDirection on every
							// call. The same yaw is copied into m_5618_, m_5616_, f_19859_,
							// f_20884_ and f_20886_, and the pitch into f_19860_, so every
							// rotation value agrees with the facing stored at the start, whatever
							// changed it since the last call.
							entity.m_146922_((float) (entity.getPersistentData().m_128459_("yawDirection")));
							entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitchDirection")));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// At 9, the push is 0.5 times what CalculateViewVectorXProcedure and
						// CalculateViewVectorZProcedure return for 0 and the stored yaw, with 0
						// vertically, so it follows the held facing rather than the target.
						if (entity.getPersistentData().m_128459_("act1") == 9) {
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.5, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.5));
						}
						// theta is the yaw plus 90°. Minecraft's yaw puts "forward" at (-sin,
						// cos), and (cos θ, sin θ) with θ = yaw + 90° gives exactly that. For
						// example, yaw 0 gives (0, 1), which is +Z. cosYaw and sinYaw are multiplied by 0
						// below, so they do not change the result.
						if (entity.getPersistentData().m_128459_("act1") == 10) {
							// With yaw 90, theta is 180° in radians, so XvecX is -1 and ZvecZ is
							// about 0; the hit centre then lands 2 toward -X from the entity and 2
							// above it.
							theta = entity.m_146908_() * (Math.PI / 180);
							theta = theta + Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sweep sound plays at the entity's own coordinates with 3
									// and 1 as its last two arguments.
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 2 * XvecX + cosYaw * (0), entity.m_20186_() + 2, entity.m_20189_() + 2 * ZvecZ + sinYaw * (0));
								// Candidates are every Entity in the box that m_82400_(2.0) builds
								// from _center, sorted nearest first by m_20238_. The order
								// affects only the sequence of hits, since each entity that passes
								// the filter is hit once.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Non-living entities, the entity itself, and any entity whose
									// "getOwner" persistent string equals entity.m_20149_() are
									// skipped. equals is called on the stored string, so the
									// comparison runs even when that key holds no value.
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_())) {
										// The damage is the entity's Attributes.f_22281_ value
										// times 1 if it has that attribute, and 0 if it does not.
										// It is dealt through a DamageTypes.f_268566_ source with
										// the entity as the cause.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity119 && _livingEntity119.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity119.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
										// The knockback scales the offset from the entity by 0.2 /
										// 2.5 = 0.08 and adds a fixed upward term, since
										// (m_20186_() + 0.1) - m_20186_() works out to 0.1. A
										// target 2 toward +X gets 0.16 in X.
										entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 0.2, (entity.m_20186_() + 0.1) - entity.m_20186_(),
												((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 0.2));
									}
								}
							}
						}
						// Ending at 26 comes 25 calls after the start. progressCount rises by 1
						// toward the chooser's threshold, and actCount starts the cooldown over.
						if (entity.getPersistentData().m_128459_("act1") >= 26) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("act1", 0);
							if (entity instanceof HornedHuntsmanEntity) {
								((HornedHuntsmanEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
						}
					}
					// Action two follows action one's pattern, with a smaller push, half the
					// damage and much stronger knockback, and it ends at 16.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) (entity.getPersistentData().m_128459_("yawDirection")));
							entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitchDirection")));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act2") == 9) {
							// At 9, the push is 0.1 times the same view values, and the Y term
							// works out to 0.075 upward.
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.1, (entity.m_20186_() + 0.075) - entity.m_20186_(),
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")) * 0.1));
						}
						if (entity.getPersistentData().m_128459_("act2") == 10) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta = theta + Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 2 * XvecX + cosYaw * (0), entity.m_20186_() + 2, entity.m_20189_() + 2 * ZvecZ + sinYaw * (0));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_())) {
										// Half of the f_22281_ attribute value is dealt; a value
										// of 8 gives 4.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity163 && _livingEntity163.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity163.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 0.5));
										// The knockback scales the offset by 3 / 2.5 = 1.2, with
										// 0.3 upward. A target 2 away on X gets 2.4, fifteen times
										// action one's factor of 0.08.
										entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / 2.5) * 3, (entity.m_20186_() + 0.3) - entity.m_20186_(),
												((entityiterator.m_20189_() - entity.m_20189_()) / 2.5) * 3));
									}
								}
							}
						}
						// Ending at 16 also adds 1 to progressCount and clears actCount.
						if (entity.getPersistentData().m_128459_("act2") >= 16) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
							entity.getPersistentData().m_128347_("act2", 0);
							if (entity instanceof HornedHuntsmanEntity) {
								((HornedHuntsmanEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
						}
					}
					// Action three turns toward the live target on every call instead of holding a
					// stored facing. It fires one arrow at 30 and ends at 41.
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
						}
						// theta, XvecX, ZvecZ, cosYaw and sinYaw are computed here but reach the
						// spawn point only multiplied by 0, so the arrow starts at the entity's
						// own m_20185_() and m_20189_().
						if (entity.getPersistentData().m_128459_("act3") == 30) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta = theta + Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// If the target is missing or fails m_6084_() at exactly 30, no sound
							// plays and no arrow is fired, and the action still runs to 41.
							if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
									&& (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6084_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 3, 1, false);
									}
								}
								// The arrow is created only when world is a ServerLevel, while the
								// sound above needs only a Level.
								if (world instanceof ServerLevel _level) {
									// The anonymous class only bundles setup. It builds a
									// HuntsmanArrowEntity, passes the entity to m_5602_, 0 to
									// m_36781_ and m_36735_, and true to m_20225_. The caller then
									// positions the arrow and hands it to m_7967_.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new HuntsmanArrowEntity(LegendnoobsFilesModEntities.HUNTSMAN_ARROW.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									// The start height is the parameter y plus 3.1, not m_20186_()
									// plus 3.1.
									_entityToSpawn.m_6034_(entity.m_20185_() + 0 * XvecX + cosYaw * (0), y + 3.1, entity.m_20189_() + 0 * ZvecZ + sinYaw * (0));
									// The direction is the target point minus the start point,
									// aimed at 0.7 of the target's m_20206_(). With both at y 64
									// and a value of 1.8, dy is 64 + 1.26 - 67.1 = -1.84. The
									// values 2.1 and 0.0 go in as the last two arguments of
									// m_6686_.
									_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - (entity.m_20185_() + 0 * XvecX + cosYaw * (0)),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20206_() * 0.7 - (y + 3.1),
											(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - (entity.m_20189_() + 0 * ZvecZ + sinYaw * (0)), 2.1f, 0.0f);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// Action three also raises progressCount, so close-range and ranged
						// completions both count toward switching to actions four to six.
						if (entity.getPersistentData().m_128459_("act3") >= 41) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("act3", 0);
							if (entity instanceof HornedHuntsmanEntity) {
								((HornedHuntsmanEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("progressCount", (entity.getPersistentData().m_128459_("progressCount") + 1));
						}
					}
					// Action four faces the live target, plays a howl at 10, fires a projectile
					// every second call from 11 to 31, and ends once its counter passes 40.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
						}
						// The howl plays once, at the x, y, z parameters.
						if (entity.getPersistentData().m_128459_("act4") == 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act4") > 10 && entity.getPersistentData().m_128459_("act4") <= 31) {
							// shootCount drops by 1 on each call from 11 to 31; when it reaches 0
							// or less, a shot is due and it is set back to 2. Starting from 0, as
							// action four's ending leaves it, shots are due at 11, 13, 15 and so
							// on up to 31: eleven shots if the target stays alive.
							entity.getPersistentData().m_128347_("shootCount", (entity.getPersistentData().m_128459_("shootCount") - 1));
							if (entity.getPersistentData().m_128459_("shootCount") <= 0) {
								// If the target is missing or fails m_6084_() when a shot is due,
								// nothing is fired, but shootCount is still reset to 2, so that
								// shot is skipped rather than delayed.
								if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6084_()) {
									theta = entity.m_146908_() * (Math.PI / 180);
									theta = theta + Math.PI / 2;
									cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
									sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
									XvecX = Math.cos(theta);
									ZvecZ = Math.sin(theta);
									// Three nested Math.random() < 0.5 tests pick one of eight
									// spawn points around the target, each with chance 1/8. The
									// first branch gives the four diagonal offsets (±4, ±4), the
									// second gives (±5, 0), and the last two give (0, +5) and (0,
									// -5).
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (Math.random() < 0.5) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(_level, entity, 0, 0);
													// Each SoulOfForestEntity starts 0.7 above the
													// target's m_20186_() at its offset and is aimed
													// back at 0.7 of the target's m_20206_(). From (+4,
													// +4) the direction is (-4, 0.7·h - 0.7, -4), passed
													// to m_6686_ with 1.2 and 0.0.
													_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() + 4, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
															(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() + 4);
													_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() + 4),
															(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
																	- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
															(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() + 4), 1.2f, 0.0f);
													_level.m_7967_(_entityToSpawn);
												}
											} else {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(_level, entity, 0, 0);
													_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - 4, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
															(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() + 4);
													_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - 4),
															(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
																	- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
															(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() + 4), 1.2f, 0.0f);
													_level.m_7967_(_entityToSpawn);
												}
											}
										} else {
											if (Math.random() < 0.5) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(_level, entity, 0, 0);
													_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - 4, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
															(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - 4);
													_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - 4),
															(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
																	- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
															(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - 4), 1.2f, 0.0f);
													_level.m_7967_(_entityToSpawn);
												}
											} else {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(_level, entity, 0, 0);
													_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() + 4, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
															(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - 4);
													_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() + 4),
															(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
																	- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
															(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - 4), 1.2f, 0.0f);
													_level.m_7967_(_entityToSpawn);
												}
											}
										}
									} else if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(_level, entity, 0, 0);
												_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() + 5, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
														(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() + 0);
												_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() + 5),
														(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
																- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
														(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() + 0), 1.2f, 0.0f);
												_level.m_7967_(_entityToSpawn);
											}
										} else {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(_level, entity, 0, 0);
												_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - 5, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
														(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() + 0);
												_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - 5),
														(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
																- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
														(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() + 0), 1.2f, 0.0f);
												_level.m_7967_(_entityToSpawn);
											}
										}
									} else if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 0);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() + 0, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
													(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() + 5);
											_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - 0),
													(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
															- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
													(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() + 5), 1.2f, 0.0f);
											_level.m_7967_(_entityToSpawn);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new SoulOfForestEntity(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 0);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() + 0, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.7,
													(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - 5);
											_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - 0),
													(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_() * 0.7
															- ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() + 0.7),
													(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - 5), 1.2f, 0.0f);
											_level.m_7967_(_entityToSpawn);
										}
									}
								}
								// This reset sits outside the target check, so it runs on every
								// call where a shot was due.
								entity.getPersistentData().m_128347_("shootCount", 2);
							}
						}
						// After 40 the action ends. It also sets shootCount and progressCount to
						// 0, so seven more completions of actions one to three are needed before
						// the chooser picks from four to six again.
						if (entity.getPersistentData().m_128459_("act4") > 40) {
							if (entity instanceof HornedHuntsmanEntity) {
								((HornedHuntsmanEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128347_("shootCount", 0);
							entity.getPersistentData().m_128347_("progressCount", 0);
						}
					}
					// Action five faces the live target, throws one HuntsmanSpearEntity at 15,
					// built and aimed the same way as action three's arrow, and ends at 31 with
					// progressCount reset.
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
						}
						// As in action three, the throw happens only on this one call, so a
						// missing target at 15 means no spear for this run.
						if (entity.getPersistentData().m_128459_("act5") == 15) {
							theta = entity.m_146908_() * (Math.PI / 180);
							theta = theta + Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
									&& (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6084_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 3, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new HuntsmanSpearEntity(LegendnoobsFilesModEntities.HUNTSMAN_SPEAR.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									// Every offset here is multiplied by 0, so the spear starts at
									// the entity's m_20185_() and m_20189_(), at the parameter y
									// plus 3.1.
									_entityToSpawn.m_6034_(entity.m_20185_() + 0 * XvecX + cosYaw * (0), y + 3.1, entity.m_20189_() + 0 * ZvecZ + sinYaw * (0));
									_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - (entity.m_20185_() + 0 * XvecX + cosYaw * (0)),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20206_() * 0.7 - (y + 3.1),
											(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - (entity.m_20189_() + 0 * ZvecZ + sinYaw * (0)), 2.1f, 0.0f);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act5") >= 31) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("act5", 0);
							if (entity instanceof HornedHuntsmanEntity) {
								((HornedHuntsmanEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
							// Resetting progressCount here means the next choice again falls to
							// actions one to three, whatever the distance.
							entity.getPersistentData().m_128347_("progressCount", 0);
						}
					}
					// Action six holds the stored facing, places three rings of HUNTSMANTRAP
					// entities around the x, z parameters at 15, 20 and 25, and ends at 31.
					if (entity.getPersistentData().m_128459_("act6") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							entity.m_146922_((float) (entity.getPersistentData().m_128459_("yawDirection")));
							entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitchDirection")));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act6") == 15) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							// Ring points are spaced 2π / particleAmount apart, starting on the +X
							// axis. With 8 points and radius 3, loop 2 gives angle π/2 and a point
							// at about (x, z + 3). m_274561_ turns each point into a BlockPos at
							// height y.
							loop = 0;
							particleAmount = 8;
							xRadius = 3;
							zRadius = 3;
							for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
								if (world instanceof ServerLevel _serverLevel) {
									// m_262451_ may return null. The next check then skips that
									// point, and loop still advances, so the spacing of the
									// remaining points is kept.
									Entity entityinstance = LegendnoobsFilesModEntities.HUNTSMANTRAP.get().m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_(x + 0 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius, y, z + 0 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										// Each trap gets a rotation of 360 times
										// world.m_213780_().m_188501_(). If the trap is a Mob,
										// m_6710_ is called on it with this entity as the
										// argument.
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										// m_7967_ is called only for a non-null instance, after
										// its rotation and m_6710_ have been set.
										_serverLevel.m_7967_(entityinstance);
									}
								}
								loop = loop + 1;
							}
						}
						// Second ring: 20 points on radius 8, spaced 18° apart.
						if (entity.getPersistentData().m_128459_("act6") == 20) {
							loop = 0;
							particleAmount = 20;
							xRadius = 8;
							zRadius = 8;
							for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = LegendnoobsFilesModEntities.HUNTSMANTRAP.get().m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_(x + 0 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius, y, z + 0 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
								loop = loop + 1;
							}
						}
						// Third ring: 32 points on radius 13, spaced 11.25° apart. The three rings
						// make 60 spawn attempts in all.
						if (entity.getPersistentData().m_128459_("act6") == 25) {
							loop = 0;
							particleAmount = 32;
							xRadius = 13;
							zRadius = 13;
							for (int index2 = 0; index2 < (int) (particleAmount); index2++) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = LegendnoobsFilesModEntities.HUNTSMANTRAP.get().m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_(x + 0 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius, y, z + 0 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
								loop = loop + 1;
							}
						}
						// Ending at 31 resets progressCount together with ATKstart, the act6
						// counter and actCount, and sets the animation back to "empty".
						if (entity.getPersistentData().m_128459_("act6") >= 31) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("act6", 0);
							if (entity instanceof HornedHuntsmanEntity) {
								((HornedHuntsmanEntity) entity).setAnimation("empty");
							}
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("progressCount", 0);
						}
					}
				}
			}
		}
	}
}
