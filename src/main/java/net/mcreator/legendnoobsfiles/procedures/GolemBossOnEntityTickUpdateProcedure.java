/*
 * Drives a boss mob's behaviour, one call per tick, through counters kept in the entity's
 * persistent data. The counters act1 to act7 each grow by one per call once set to 1, and the
 * server-side code reads their values to time the sounds, hits and projectile spawns of each move.
 * The boolean ATKstart marks that a move is running. While it is false, the boss moves up through
 * health phases, follows and faces its target, and counts actCount up to a phase-dependent
 * actRequired before it picks the next move. Every move clears ATKstart, its own counter and
 * actCount when it ends, which hands control back to the chooser. progressCount links the ranged
 * moves so that two lasers are followed by a blast, and after death a deathCount reaching 30 turns
 * on the boss's lightOff flag.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.entity.GBBlastEntity;
import net.mcreator.legendnoobsfiles.entity.GBLaserEntity;
import net.mcreator.legendnoobsfiles.entity.GBQuakeTriggerEntity;
import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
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
import net.minecraft.world.effect.MobEffects;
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
 * Holds only the static execute entry point. All state lives in the entity's persistent data and
 * synced entity data, so this class keeps nothing between calls.
 */
public class GolemBossOnEntityTickUpdateProcedure {
	/**
	 * Expects the boss's position as x, y, z. Those coordinates place the spark particles, the
	 * laser and blast sounds and the quake spawn height, while hit areas use the entity's live
	 * position. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values that each move fills at its impact tick from the current yaw before any
		// offset reads them. The yaw comment at the first melee hit shows how XvecX and ZvecZ are
		// derived.
		double XvecX = 0;
		double cosYaw = 0;
		double ZvecZ = 0;
		double sinYaw = 0;
		double theta = 0;
		// Stays 0 when there is no target; it is only read inside the target branch.
		double distanceTo = 0;
		Entity target = null;
		// Living entities run the fight logic; dead ones fall through to the deathCount branch at
		// the end.
		if (entity.isAlive()) {
			// Counters advance before any move code reads them, and this runs on both sides
			// because it sits outside the client check. A counter set to 1 in one tick reads 1
			// when its move first runs that same tick and 2 on the next, so an event at value 16
			// fires 15 ticks after the move starts. A value of 0 means idle and is never advanced.
			if (entity.getPersistentData().getDouble("act1") > 0) {
				entity.getPersistentData().putDouble("act1", (entity.getPersistentData().getDouble("act1") + 1));
			}
			if (entity.getPersistentData().getDouble("act2") > 0) {
				entity.getPersistentData().putDouble("act2", (entity.getPersistentData().getDouble("act2") + 1));
			}
			if (entity.getPersistentData().getDouble("act3") > 0) {
				entity.getPersistentData().putDouble("act3", (entity.getPersistentData().getDouble("act3") + 1));
			}
			if (entity.getPersistentData().getDouble("act4") > 0) {
				entity.getPersistentData().putDouble("act4", (entity.getPersistentData().getDouble("act4") + 1));
			}
			if (entity.getPersistentData().getDouble("act5") > 0) {
				entity.getPersistentData().putDouble("act5", (entity.getPersistentData().getDouble("act5") + 1));
			}
			if (entity.getPersistentData().getDouble("act6") > 0) {
				entity.getPersistentData().putDouble("act6", (entity.getPersistentData().getDouble("act6") + 1));
			}
			if (entity.getPersistentData().getDouble("act7") > 0) {
				entity.getPersistentData().putDouble("act7", (entity.getPersistentData().getDouble("act7") + 1));
			}
			// Phase changes, move choice and every move effect run only on the server; the client
			// only advances the counters above.
			if (!world.isClientSide()) {
				// Phases are only checked between moves, so a phase change waits until ATKstart
				// clears. The nested thresholds pick the deepest phase that health has reached.
				// With max health 400 and health 90, the test 90 <= 100 jumps straight to phase 3
				// even from phase 0. Health 180 passes the 50% test but not the 25% one, which
				// gives phase 2. Each branch only raises the phase, so each phase roars once and
				// healing never lowers it.
				if (!entity.getPersistentData().getBoolean("ATKstart") && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.75) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.5) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.25) {
							if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) < 3) {
								if (entity instanceof GolemBossEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GolemBossEntity.DATA_phase, 3);
								if (entity instanceof GolemBossEntity _geckoEnt2)
									_geckoEnt2.setAnimation("roar");
								// Setting act6 to 1 starts the roar move in the move block below
								// during this same tick and claims ATKstart, so the roar runs
								// before any other move.
								entity.getPersistentData().putDouble("act6", 1);
								entity.getPersistentData().putBoolean("ATKstart", true);
								entity.getPersistentData().putDouble("actCount", 0);
							}
						} else {
							if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) < 2) {
								if (entity instanceof GolemBossEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GolemBossEntity.DATA_phase, 2);
								if (entity instanceof GolemBossEntity _geckoEnt2)
									_geckoEnt2.setAnimation("roar");
								entity.getPersistentData().putDouble("act6", 1);
								entity.getPersistentData().putBoolean("ATKstart", true);
								entity.getPersistentData().putDouble("actCount", 0);
							}
						}
					} else {
						// Between 75% and 50% of max health only phase 1 applies; a boss already
						// at phase 1 or higher skips this.
						if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) < 1) {
							if (entity instanceof GolemBossEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GolemBossEntity.DATA_phase, 1);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("roar");
							entity.getPersistentData().putDouble("act6", 1);
							entity.getPersistentData().putBoolean("ATKstart", true);
							entity.getPersistentData().putDouble("actCount", 0);
						}
					}
				}
				// Phase settings are reapplied every server tick rather than once on change. Each
				// phase step shortens actRequired by 5 ticks, swaps the texture, raises the
				// ATTACK_DAMAGE base by 3 and adds three more spark particles per tick. Phase 0
				// gives 25 ticks, 13 damage and no sparks.
				if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) <= 0) {
					entity.getPersistentData().putDouble("actRequired", 25);
					if (entity instanceof GolemBossEntity animatable)
						animatable.setTexture("golemboss");
					if (entity instanceof LivingEntity _livingEntity51 && _livingEntity51.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_livingEntity51.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(13);
				} else if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) == 1) {
					entity.getPersistentData().putDouble("actRequired", 20);
					if (entity instanceof GolemBossEntity animatable)
						animatable.setTexture("golemboss_2");
					// Each spark goes to a random point inside the boss's bounding box: x and z
					// within half the width of the given centre, y from the feet up to full
					// height.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(LegendnoobsFilesModParticleTypes.GB_SPARK.get(),
									x + Mth.nextDouble(RandomSource.create(), -1 * entity.getBbWidth() / 2, entity.getBbWidth() / 2), y + Mth.nextDouble(RandomSource.create(), 0, entity.getBbHeight()),
									z + Mth.nextDouble(RandomSource.create(), -1 * entity.getBbWidth() / 2, entity.getBbWidth() / 2), 1, 0, 0, 0, 0);
					}
					// The melee hits read this attribute's value as their damage, so changing
					// these bases changes the damage of every close-range move.
					if (entity instanceof LivingEntity _livingEntity64 && _livingEntity64.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_livingEntity64.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(16);
				} else if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) == 2) {
					entity.getPersistentData().putDouble("actRequired", 15);
					if (entity instanceof GolemBossEntity animatable)
						animatable.setTexture("golemboss_3");
					for (int index1 = 0; index1 < 6; index1++) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(LegendnoobsFilesModParticleTypes.GB_SPARK.get(),
									x + Mth.nextDouble(RandomSource.create(), -1 * entity.getBbWidth() / 2, entity.getBbWidth() / 2), y + Mth.nextDouble(RandomSource.create(), 0, entity.getBbHeight()),
									z + Mth.nextDouble(RandomSource.create(), -1 * entity.getBbWidth() / 2, entity.getBbWidth() / 2), 1, 0, 0, 0, 0);
					}
					if (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_livingEntity77.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(19);
				} else if ((entity instanceof GolemBossEntity _datEntI ? _datEntI.getEntityData().get(GolemBossEntity.DATA_phase) : 0) >= 3) {
					// Uses >= so any phase value above 3 gets the last phase's settings.
					entity.getPersistentData().putDouble("actRequired", 10);
					if (entity instanceof GolemBossEntity animatable)
						animatable.setTexture("golemboss_4");
					for (int index2 = 0; index2 < 9; index2++) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(LegendnoobsFilesModParticleTypes.GB_SPARK.get(),
									x + Mth.nextDouble(RandomSource.create(), -1 * entity.getBbWidth() / 2, entity.getBbWidth() / 2), y + Mth.nextDouble(RandomSource.create(), 0, entity.getBbHeight()),
									z + Mth.nextDouble(RandomSource.create(), -1 * entity.getBbWidth() / 2, entity.getBbWidth() / 2), 1, 0, 0, 0, 0);
					}
					if (entity instanceof LivingEntity _livingEntity90 && _livingEntity90.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_livingEntity90.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(22);
				}
				// Targeting and move choice need a Mob target. The move block further down runs
				// regardless, so a move in progress finishes even if the target is lost.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
					distanceTo = (double) entity.distanceTo(target);
					// Beyond 18 blocks the boss gets NO_DAMAGE for a single tick, renewed every
					// tick while the target stays that far away.
					if (distanceTo > 18) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
					}
					// The boss only follows its target and counts toward the next move while no
					// move is running.
					if (!entity.getPersistentData().getBoolean("ATKstart")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
							// Aims the boss's eyes at 72.5% of the target's height, so a
							// 1.8-block-tall player is looked at about 1.3 blocks above its feet.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * (0.725)),
											(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()));
						}
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
							// Pathing stops inside 3.1 blocks, which keeps the boss within the
							// 5-block melee band the chooser checks.
							if (distanceTo > 3.1) {
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(),
											(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), 1);
							}
						}
						// actCount rises by one per idle tick with a target. At exactly 18 blocks
						// neither the NO_DAMAGE check nor the range check below passes. While the
						// target stays 18 or more blocks away the count keeps growing, so a move
						// fires on the first tick the target comes back under 18.
						entity.getPersistentData().putDouble("actCount", (entity.getPersistentData().getDouble("actCount") + 1));
						if (entity.getPersistentData().getDouble("actCount") >= entity.getPersistentData().getDouble("actRequired") && distanceTo < 18) {
							// Close range picks one of three melee moves. Half the time it is
							// act1, which is itself split evenly between the right and left
							// animations; otherwise act2 or act3, a quarter each. Each draw calls
							// Math.random() anew.
							if (distanceTo < 5) {
								if (Math.random() < 0.5) {
									entity.getPersistentData().putDouble("act1", 1);
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
									if (Math.random() < 0.5) {
										if (entity instanceof GolemBossEntity _geckoEnt2)
											_geckoEnt2.setAnimation("attackR");
									} else {
										if (entity instanceof GolemBossEntity _geckoEnt2)
											_geckoEnt2.setAnimation("attackL");
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof GolemBossEntity _geckoEnt2)
											_geckoEnt2.setAnimation("swing");
										entity.getPersistentData().putDouble("act2", 1);
										entity.getPersistentData().putBoolean("ATKstart", true);
										entity.getPersistentData().putDouble("actCount", 0);
									} else {
										if (entity instanceof GolemBossEntity _geckoEnt2)
											_geckoEnt2.setAnimation("crush");
										entity.getPersistentData().putDouble("act3", 1);
										entity.getPersistentData().putBoolean("ATKstart", true);
										entity.getPersistentData().putDouble("actCount", 0);
									}
								}
							} else {
								// From 5 up to 18 blocks the choice depends on progressCount,
								// which counts finished lasers and is reset by the blast. The
								// ranged order is therefore laser, laser, blast, laser, laser,
								// blast. Melee moves leave the count unchanged.
								if (entity.getPersistentData().getDouble("progressCount") >= 2) {
									if (entity instanceof GolemBossEntity _geckoEnt2)
										_geckoEnt2.setAnimation("blast");
									entity.getPersistentData().putDouble("act5", 1);
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
								} else {
									if (entity instanceof GolemBossEntity _geckoEnt2)
										_geckoEnt2.setAnimation("laser");
									entity.getPersistentData().putDouble("act4", 1);
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
								}
							}
						}
					}
				}
				// Each running move applies STOPPED for one tick on every tick it runs, and its
				// counter value picks the tick on which sound, damage or spawns happen. Only one
				// act counter is started at a time, because every start also sets ATKstart and
				// starts are only made while it is false.
				if (entity.getPersistentData().getBoolean("ATKstart")) {
					if (entity.getPersistentData().getDouble("act1") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Equality makes the strike land exactly once, 15 ticks after the move
						// begins, even though the counter keeps climbing until the end check.
						if (entity.getPersistentData().getDouble("act1") == 16) {
							// Yaw is turned into a horizontal unit vector rotated 90 degrees. At
							// yaw 0, theta = π/2, so XvecX = 0 and ZvecZ = 1, and the hit centre
							// sits 1.4 blocks along +Z. cosYaw and sinYaw are only ever multiplied by 0, so
							// they have no effect on any position.
							theta = entity.getYRot() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.getYRot() * (Math.PI / 180));
							sinYaw = Math.sin(entity.getYRot() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
											SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3,
											1, false);
								}
							}
							{
								// The hit box centre is 1.4 blocks along the yaw vector and 2.5
								// blocks above the boss's feet. Inflating a point box by 2.5 gives
								// a 5 by 5 by 5 cube, so anything near the boss's front is caught
								// from ground level up to 5 blocks high.
								Vec3 _center = new Vec3(entity.getX() + (1.4 * XvecX + 0 * cosYaw), entity.getY() + 2.5, entity.getZ() + (1.4 * ZvecZ + 0 * sinYaw));
								// Results are sorted nearest first, so damage and knockback are
								// applied in order of distance from the centre.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									// Skips non-living entities, the boss itself and any entity
									// whose persistent getOwner string equals the boss's UUID, so
									// entities tagged as owned by this boss are not hit.
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().getString("getOwner")).equals((entity.getStringUUID()))) {
										// Damage is the boss's current ATTACK_DAMAGE value, built
										// on the phase base set above (13 to 22), or 0 if the
										// attribute is missing. The generic damage source records
										// the boss as the causing entity.
										entityiterator.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
												(float) ((entity instanceof LivingEntity _livingEntity164 && _livingEntity164.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
														? _livingEntity164.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0)
														* 1);
										// Velocity is replaced, not added. The horizontal part
										// scales the offset from the boss, and the vertical part
										// is the boss's Y plus 0.3 minus its Y, which is 0.3 apart
										// from rounding. A target 2 blocks east is sent off at 2 /
										// 2.5 * 0.7 = 0.56 along x.
										entityiterator.setDeltaMovement(
												new Vec3(((entityiterator.getX() - entity.getX()) / 2.5 * 0.7), entity.getY() + 0.3 - entity.getY(), (entityiterator.getZ() - entity.getZ()) / 2.5 * 0.7));
									}
								}
							}
						}
						// After 30 ticks the move ends and clears its own state, so the chooser
						// resumes on the next tick and waits a fresh actRequired.
						if (entity.getPersistentData().getDouble("act1") >= 31) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("actCount", 0);
							entity.getPersistentData().putDouble("act1", 0);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("empty");
						}
					}
					// act2 keeps act1's timing, adding a landing sound at 9, then the hit at 16
					// and the end at 31.
					if (entity.getPersistentData().getDouble("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().getDouble("act2") == 9) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_land")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_land")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
						}
						if (entity.getPersistentData().getDouble("act2") == 16) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
											SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3,
											1, false);
								}
							}
							// Facing is read from the yaw at the hit tick, not from the yaw when
							// the move began.
							theta = entity.getYRot() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.getYRot() * (Math.PI / 180));
							sinYaw = Math.sin(entity.getYRot() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								Vec3 _center = new Vec3(entity.getX() + (1.4 * XvecX + 0 * cosYaw), entity.getY() + 2.5, entity.getZ() + (1.4 * ZvecZ + 0 * sinYaw));
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().getString("getOwner")).equals((entity.getStringUUID()))) {
										// A player currently using a shield item gets a 100-tick
										// (5-second) cooldown on that item. This move sets the
										// cooldown before the damage, while act3 and act6 set it
										// after.
										if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && (entityiterator instanceof LivingEntity _entUseItem204 ? _entUseItem204.getUseItem() : ItemStack.EMPTY)
												.getItem() instanceof ShieldItem) {
											if (entityiterator instanceof Player _player)
												_player.getCooldowns().addCooldown((entityiterator instanceof LivingEntity _entUseItem206 ? _entUseItem206.getUseItem() : ItemStack.EMPTY).getItem(), 100);
										}
										entityiterator.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
												(float) ((entity instanceof LivingEntity _livingEntity208 && _livingEntity208.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
														? _livingEntity208.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0)
														* 1);
										// Uses a weaker outward push (0.3 scale) with 1.25 upward
										// velocity, so this move mostly launches targets upward. A
										// target 2.5 blocks away moves only 0.3 horizontally.
										entityiterator.setDeltaMovement(
												new Vec3(((entityiterator.getX() - entity.getX()) / 2.5 * 0.3), entity.getY() + 1.25 - entity.getY(), (entityiterator.getZ() - entity.getZ()) / 2.5 * 0.3));
									}
								}
							}
						}
						if (entity.getPersistentData().getDouble("act2") >= 31) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("actCount", 0);
							entity.getPersistentData().putDouble("act2", 0);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("empty");
						}
					}
					// act3 adds a ground quake to the close hit: a landing sound at 9, then at 16
					// a hit with the strongest push and a spawned GBQuakeTriggerEntity.
					if (entity.getPersistentData().getDouble("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().getDouble("act3") == 9) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_land")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_land")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
						}
						// The facing maths runs before the sound here, unlike in act1; both happen
						// in the same tick, so the order changes nothing.
						if (entity.getPersistentData().getDouble("act3") == 16) {
							theta = entity.getYRot() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.getYRot() * (Math.PI / 180));
							sinYaw = Math.sin(entity.getYRot() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
											SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3,
											1, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.getX() + (1.4 * XvecX + 0 * cosYaw), entity.getY() + 2.5, entity.getZ() + (1.4 * ZvecZ + 0 * sinYaw));
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().getString("getOwner")).equals((entity.getStringUUID()))) {
										entityiterator.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
												(float) ((entity instanceof LivingEntity _livingEntity246 && _livingEntity246.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
														? _livingEntity246.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0)
														* 1);
										// At scale 2, a target 2.5 blocks away gets a horizontal
										// speed of 2. That is roughly three times act1's 0.7 at
										// the same distance and nearly seven times act2's 0.3.
										entityiterator.setDeltaMovement(
												new Vec3(((entityiterator.getX() - entity.getX()) / 2.5 * 2), entity.getY() + 0.3 - entity.getY(), (entityiterator.getZ() - entity.getZ()) / 2.5 * 2));
										if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && (entityiterator instanceof LivingEntity _entUseItem258 ? _entUseItem258.getUseItem() : ItemStack.EMPTY)
												.getItem() instanceof ShieldItem) {
											if (entityiterator instanceof Player _player)
												_player.getCooldowns().addCooldown((entityiterator instanceof LivingEntity _entUseItem260 ? _entUseItem260.getUseItem() : ItemStack.EMPTY).getItem(), 100);
										}
									}
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								// The anonymous helper builds the trigger as an arrow-type entity
								// owned by the boss, with zero damage and knockback, and silent.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new GBQuakeTriggerEntity(LegendnoobsFilesModEntities.GB_QUAKE_TRIGGER.get(), level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// Placed 2.5 blocks along the yaw vector at the height passed in
								// as y. At yaw 90, theta is π, so XvecX = -1 and ZvecZ is about 0,
								// and the trigger lands 2.5 blocks toward -X.
								_entityToSpawn.setPos((entity.getX() + (2.5 * XvecX + 0 * cosYaw)), y, (entity.getZ() + (2.5 * ZvecZ + 0 * sinYaw)));
								// Speed and inaccuracy are both zero, so the trigger is added in
								// place without being launched.
								_entityToSpawn.shoot(0, 0, 0, 0, 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (entity.getPersistentData().getDouble("act3") >= 31) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("act3", 0);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("empty");
							entity.getPersistentData().putDouble("actCount", 0);
						}
					}
					// act4 is the laser: one shot at tick 16 if the target is still a living,
					// alive entity. The move ends at 21, ten ticks sooner than the melee moves.
					if (entity.getPersistentData().getDouble("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().getDouble("act4") == 16) {
							theta = entity.getYRot() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.getYRot() * (Math.PI / 180));
							sinYaw = Math.sin(entity.getYRot() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// The target is read again here because the move keeps running after
							// the chooser's check. With no target, the instanceof test fails
							// first, so isAlive is never called on null.
							if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_laser")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_laser")), SoundSource.HOSTILE, 3, 1,
												false);
									}
								}
								// Spawns only on a server level; the helper builds a silent
								// GBLaserEntity owned by the boss with zero base damage and
								// knockback.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new GBLaserEntity(LegendnoobsFilesModEntities.GB_LASER.get(), level);
											entityToSpawn.setOwner(shooter);
											entityToSpawn.setBaseDamage(damage);
											entityToSpawn.setKnockback(knockback);
											entityToSpawn.setSilent(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									// The laser starts at 93% of the boss's height, directly above
									// its feet, since every offset term is multiplied by 0.
									_entityToSpawn.setPos((entity.getX() + (0 * XvecX + 0 * cosYaw)), (entity.getY() + entity.getBbHeight() * (0.93)), (entity.getZ() + (0 * ZvecZ + 0 * sinYaw)));
									// Speed 3 with inaccuracy 0 gives a straight shot. The 0*XvecX
									// and 0*cosYaw terms in the origin always add nothing.
									_entityToSpawn.shoot(((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getX() - (entity.getX() + (0 * XvecX + 0 * cosYaw))),
											((entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getY() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getBbHeight() * (0.7) - (entity.getY() + (entity.getBbHeight() * (0.93)))),
											((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null).getZ() - (entity.getZ() + (0 * ZvecZ + 0 * sinYaw))), 3, 0);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							}
						}
						// Ending the laser raises progressCount even when no shot was fired
						// because the target had gone. Two finished lasers switch the next ranged
						// pick to the blast.
						if (entity.getPersistentData().getDouble("act4") >= 21) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("act4", 0);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("empty");
							entity.getPersistentData().putDouble("actCount", 0);
							entity.getPersistentData().putDouble("progressCount", (entity.getPersistentData().getDouble("progressCount") + 1));
						}
					}
					// act5 is the blast. Its wind-up runs to tick 21, 20 ticks against the laser's
					// 15, and the move ends at 31.
					if (entity.getPersistentData().getDouble("act5") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().getDouble("act5") == 21) {
							theta = entity.getYRot() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.getYRot() * (Math.PI / 180));
							sinYaw = Math.sin(entity.getYRot() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_shock_short")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_shock_short")), SoundSource.HOSTILE, 3,
												1, false);
									}
								}
								// All four shots share one origin and aim point. The inaccuracy of
								// 21 passed to shoot scatters them randomly so they spread rather
								// than overlap, each at speed 1.7.
								for (int index3 = 0; index3 < 4; index3++) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new GBBlastEntity(LegendnoobsFilesModEntities.GB_BLAST.get(), level);
												entityToSpawn.setOwner(shooter);
												entityToSpawn.setBaseDamage(damage);
												entityToSpawn.setKnockback(knockback);
												entityToSpawn.setSilent(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										_entityToSpawn.setPos((entity.getX() + (0 * XvecX + 0 * cosYaw)), (entity.getY() + entity.getBbHeight() * (0.93)), (entity.getZ() + (0 * ZvecZ + 0 * sinYaw)));
										_entityToSpawn.shoot(((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getX() - (entity.getX() + (0 * XvecX + 0 * cosYaw))),
												((entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getY() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getBbHeight() * (0.7) - (entity.getY() + (entity.getBbHeight() * (0.93)))),
												((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null).getZ() - (entity.getZ() + (0 * ZvecZ + 0 * sinYaw))), 1.7f, 21);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
							}
						}
						// Clearing progressCount restarts the two-laser count before the next
						// blast.
						if (entity.getPersistentData().getDouble("act5") >= 31) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("act5", 0);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("empty");
							entity.getPersistentData().putDouble("actCount", 0);
							entity.getPersistentData().putDouble("progressCount", 0);
						}
					}
					// act6 is the phase roar. For its whole 55-tick run the boss gets STOPPED and
					// NO_DAMAGE every tick. The roar sound plays at 11, the slam at 21, and the
					// move ends at 56.
					if (entity.getPersistentData().getDouble("act6") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
						if (entity.getPersistentData().getDouble("act6") == 11) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_roar")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_roar")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
						}
						// The slam combines an act3-style strike, a quake trigger and a wide
						// debuff, all in this one tick.
						if (entity.getPersistentData().getDouble("act6") == 21) {
							theta = entity.getYRot() * (Math.PI / 180);
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.getYRot() * (Math.PI / 180));
							sinYaw = Math.sin(entity.getYRot() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_land")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_land")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
											SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3,
											1, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.getX() + (1.4 * XvecX + 0 * cosYaw), entity.getY() + 2.5, entity.getZ() + (1.4 * ZvecZ + 0 * sinYaw));
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().getString("getOwner")).equals((entity.getStringUUID()))) {
										entityiterator.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
												(float) ((entity instanceof LivingEntity _livingEntity370 && _livingEntity370.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
														? _livingEntity370.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0)
														* 1);
										entityiterator.setDeltaMovement(
												new Vec3(((entityiterator.getX() - entity.getX()) / 2.5 * 2), entity.getY() + 0.3 - entity.getY(), (entityiterator.getZ() - entity.getZ()) / 2.5 * 2));
										if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && (entityiterator instanceof LivingEntity _entUseItem382 ? _entUseItem382.getUseItem() : ItemStack.EMPTY)
												.getItem() instanceof ShieldItem) {
											if (entityiterator instanceof Player _player)
												_player.getCooldowns().addCooldown((entityiterator instanceof LivingEntity _entUseItem384 ? _entUseItem384.getUseItem() : ItemStack.EMPTY).getItem(), 100);
										}
									}
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new GBQuakeTriggerEntity(LegendnoobsFilesModEntities.GB_QUAKE_TRIGGER.get(), level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// Same spawn spot as the act3 trigger: 2.5 blocks along the yaw
								// vector at height y.
								_entityToSpawn.setPos((entity.getX() + (2.5 * XvecX + 0 * cosYaw)), y, (entity.getZ() + (2.5 * ZvecZ + 0 * sinYaw)));
								_entityToSpawn.shoot(0, 0, 0, 0, 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
							{
								// This second area is centred on the boss's feet, since all
								// offsets are multiplied by 0. Inflating by 8 gives a 16 by 16 by
								// 16 box, and it uses the same filters as the hits.
								Vec3 _center = new Vec3(entity.getX() + (0 * XvecX + 0 * cosYaw), entity.getY() + 0, entity.getZ() + (0 * ZvecZ + 0 * sinYaw));
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator.getPersistentData().getString("getOwner")).equals((entity.getStringUUID()))) {
										// Applies MOVEMENT_SLOWDOWN at amplifier 1, which is level
										// II, and a second vanilla effect at amplifier 0. Both
										// last 160 ticks (8 seconds), are not ambient and are
										// visible.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 160, 1, false, true));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 160, 0, false, true));
									}
								}
							}
						}
						// Unlike the ranged moves, the roar leaves progressCount alone, so a
						// pending blast stays pending across a phase change.
						if (entity.getPersistentData().getDouble("act6") >= 56) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("act6", 0);
							if (entity instanceof GolemBossEntity _geckoEnt2)
								_geckoEnt2.setAnimation("empty");
							entity.getPersistentData().putDouble("actCount", 0);
						}
					}
				}
			}
		} else {
			// Counts ticks after death. This branch has no client check, so it advances on both
			// sides.
			entity.getPersistentData().putDouble("deathCount", (entity.getPersistentData().getDouble("deathCount") + 1));
			// Equality makes the light flag flip once, 29 ticks after the first dead tick; later
			// ticks keep counting but do nothing more.
			if (entity.getPersistentData().getDouble("deathCount") == 30) {
				if (entity instanceof GolemBossEntity _datEntSetL)
					_datEntSetL.getEntityData().set(GolemBossEntity.DATA_lightOff, true);
			}
		}
	}
}
