/*
 * Runs once per tick for the robot warrior and drives its fight as a small state machine stored in
 * the entity's persistent data. Each tick it first advances the running action timers. Then, on
 * the server, it chases and faces the current target and, while no move is in progress, picks one
 * from the distance and the progress counters and raises ATKstart. While ATKstart is set, each
 * running timer plays its move at fixed timer values. When a timer reaches its end value, the move
 * clears ATKstart, zeroes its timer and updates actCount and the progress counters that steer the
 * next choice.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.entity.RoboWarriorEntity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorShoot3Entity;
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

public class RoboWarriorOnEntityTickUpdateProcedure {
	/**
	 * Returns at once for a null entity and does nothing for a dead one. All state lives in
	 * getPersistentData(), so it survives between calls, and keys never written read back as 0 or
	 * false, which is the idle state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Scratch values for the facing math: theta is the yaw in radians plus a quarter turn, so
		// XvecX and ZvecZ form the horizontal unit vector used to place hit areas in front of the
		// mob; cosYaw and sinYaw are only ever multiplied by 0 below.
		double XvecX = 0;
		double cosYaw = 0;
		double ZvecZ = 0;
		double sinYaw = 0;
		double theta = 0;
		double distanceTo = 0;
		if (entity.isAlive()) {
			// advance every running action timer by one tick
			if ((entity.getPersistentData().getDouble("act1")) > 0) {
				entity.getPersistentData().putDouble("act1", ((entity.getPersistentData().getDouble("act1")) + 1));
			}
			if ((entity.getPersistentData().getDouble("act2")) > 0) {
				entity.getPersistentData().putDouble("act2", ((entity.getPersistentData().getDouble("act2")) + 1));
			}
			if ((entity.getPersistentData().getDouble("act3")) > 0) {
				entity.getPersistentData().putDouble("act3", ((entity.getPersistentData().getDouble("act3")) + 1));
			}
			if ((entity.getPersistentData().getDouble("act4")) > 0) {
				entity.getPersistentData().putDouble("act4", ((entity.getPersistentData().getDouble("act4")) + 1));
			}
			if ((entity.getPersistentData().getDouble("act5")) > 0) {
				entity.getPersistentData().putDouble("act5", ((entity.getPersistentData().getDouble("act5")) + 1));
			}
			if ((entity.getPersistentData().getDouble("act6")) > 0) {
				entity.getPersistentData().putDouble("act6", ((entity.getPersistentData().getDouble("act6")) + 1));
			}
			if ((entity.getPersistentData().getDouble("block")) > 0) {
				entity.getPersistentData().putDouble("block", ((entity.getPersistentData().getDouble("block")) + 1));
			}
			// blockCount counts down from 10, and each time it runs out blockable drops by one, so
			// blockable falls by one every 10 ticks. Example: blockable 3 with blockCount 0
			// becomes 2 with blockCount 10 on this tick, then 1 ten ticks later and 0 twenty ticks
			// later.
			if ((entity.getPersistentData().getDouble("blockCount")) > 0) {
				entity.getPersistentData().putDouble("blockCount", ((entity.getPersistentData().getDouble("blockCount")) - 1));
			}
			if (((entity.getPersistentData().getDouble("blockCount")) <= 0) && ((entity.getPersistentData().getDouble("blockable")) > 0)) {
				entity.getPersistentData().putDouble("blockCount", 10);
				entity.getPersistentData().putDouble("blockable", ((entity.getPersistentData().getDouble("blockable")) - 1));
			}
			// The AI below runs on the server only; the timer updates above run on both sides.
			if (!world.isClientSide()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
					// distanceTo is measured once, before the mob moves this tick, and feeds both
					// the chase check and the melee range check.
					distanceTo = entity.distanceTo(target);
					// actCount counts ticks with a target since the last move ended, including
					// ticks during a move, and is reset to 0 when a move finishes; moves that wait
					// for it to pass 20 start no sooner than 21 ticks after that reset.
					entity.getPersistentData().putDouble("actCount", ((entity.getPersistentData().getDouble("actCount")) + 1));
					// A new move is chosen, and the mob steers itself, only while no move is
					// running.
					if (!entity.getPersistentData().getBoolean("ATKstart")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
								// Aims the eyes at 0.725 of the target's bounding-box height above
								// its feet, for example 1.305 blocks up on a 1.8-block-tall
								// target.
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.725, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()));
							}
						}
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
							// Walks toward the target at speed factor 1 only while it is more than
							// 2 blocks away, which is inside the 3.2-block melee range checked
							// below.
							if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive() && distanceTo > 2)) {
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), 1);
							}
						}
						// choose the next attack from the progress counters and distance
						if ((entity.getPersistentData().getDouble("actProgress")) > 2) {
							if ((entity.getPersistentData().getDouble("actCount")) > 20) {
								// actProgress2 counts finished shoot2 moves. Starting from zero,
								// the full cycle is three basic moves then shoot2, three times
								// over, then three basic moves then upburst, after which both
								// counters are back at 0.
								if ((entity.getPersistentData().getDouble("actProgress2")) > 2) {
									entity.getPersistentData().putBoolean("ATKstart", (true));
									// The timer starts at 1 on the selecting tick; the execution
									// block below sees that same 1 on this tick, and the increment
									// at the top raises it by one on each later tick.
									entity.getPersistentData().putDouble("act4", (1));
									if (entity instanceof RoboWarriorEntity animatable)
										animatable.setAnimation("upburst");
								} else {
									entity.getPersistentData().putBoolean("ATKstart", (true));
									entity.getPersistentData().putDouble("act3", (1));
									if (entity instanceof RoboWarriorEntity animatable)
										animatable.setAnimation("shoot2");
								}
							}
						} else if (distanceTo < 3.2) {
							entity.getPersistentData().putBoolean("ATKstart", (true));
							entity.getPersistentData().putDouble("act1", (1));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("attack");
						} else if ((entity.getPersistentData().getDouble("actCount")) > 20) {
							entity.getPersistentData().putBoolean("ATKstart", (true));
							entity.getPersistentData().putDouble("act2", (1));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("shoot");
						}
					}
				}
				// This block sits outside the target check, so a move that has started plays out
				// to its end even if the target is lost or dies. The timers are tested one after
				// another rather than as alternatives, and each move clears ATKstart itself when
				// its timer runs out.
				if (entity.getPersistentData().getBoolean("ATKstart")) {
					if ((entity.getPersistentData().getDouble("act1")) > 0) {
						// Reapplies the mod's STOPPED effect for one tick, with amplifier 0 and
						// hidden particles, on every tick the move runs, so it lapses right after
						// the move ends.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity.getPersistentData().getDouble("act1")) == 9) {
							// At timer 9 the horizontal velocity is replaced by 0.4 times the X
							// and Z values that CalculateViewVectorXProcedure and
							// CalculateViewVectorZProcedure return for (0, current yaw), and the
							// vertical velocity becomes 0.
							entity.setDeltaMovement(new Vec3(0.4 * (CalculateViewVectorXProcedure.execute(0, (entity.getYRot()))), 0, 0.4 * (CalculateViewVectorZProcedure.execute(0, (entity.getYRot())))));
						}
						// The strike lands one tick after the lunge velocity is set.
						if ((entity.getPersistentData().getDouble("act1")) == 10) {
							theta = (entity.getYRot()) * (Math.PI / 180);
							theta += (Math.PI / 2);
							cosYaw = (Math.cos((entity.getYRot()) * (Math.PI / 180)));
							sinYaw = (Math.sin((entity.getYRot()) * (Math.PI / 180)));
							// With theta = yaw + 90°, cos(theta) = -sin(yaw) and sin(theta) =
							// cos(yaw): yaw 0 gives (0, 1), one block toward +Z, and yaw 90 gives
							// (-1, 0), one block toward -X.
							XvecX = (Math.cos(theta));
							ZvecZ = (Math.sin(theta));
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								// The hit box is 3 blocks across on X and Z, centred one block in
								// front of the mob, and reaches from its feet to 3 blocks up.
								// Example: at (0, 64, 0) with yaw 0 it spans x -1.5..1.5, y 64..67
								// and z -0.5..2.5.
								for (Entity entityiterator : world.getEntities(null, new AABB((entity.getX() + 1 * XvecX + cosYaw * 0) + 1.5, entity.getY() + 0, (entity.getZ() + 1 * ZvecZ + sinYaw * 0) + 1.5, (entity.getX() + 1 * XvecX + cosYaw * 0) - 1.5, entity.getY() + 3, (entity.getZ() + 1 * ZvecZ + sinYaw * 0) - 1.5))) {
									if (entityiterator instanceof LivingEntity) {
										if (!(entityiterator == entity)) {
											// Skips the mob itself and any entity whose persistent
											// getOwner string equals this mob's UUID string.
											if (!entityiterator.getPersistentData().getString("getOwner").equals(entity.getStringUUID())) {
												// Damage is the mob's ATTACK_DAMAGE value, or 0 if
												// it lacks that attribute, dealt as a generic damage
												// source that names the mob.
												entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float) (((entity instanceof LivingEntity _livingEntity102 && _livingEntity102.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) ? _livingEntity102.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0) * 1));
												// Replaces the victim's velocity with 0.4 times its
												// offset from the mob, divided by 2.5 on X and by
												// 3.5 on Z, plus 0.3 upward. A victim 2 blocks off
												// on both axes gets about (0.32, 0.3, 0.229).
												entityiterator.setDeltaMovement(new Vec3(0.4 * (((entityiterator.getX() - entity.getX()) / 2.5)), (entityiterator.getY() + 0.3 - entityiterator.getY()), 0.4 * (((entityiterator.getZ() - entity.getZ()) / 3.5))));
											}
										}
									}
								}
							}
						}
						// The melee spans timer values 1 through 21 and ends on the tick the timer
						// reaches 21.
						if ((entity.getPersistentData().getDouble("act1")) >= 21) {
							entity.getPersistentData().putBoolean("ATKstart", (false));
							entity.getPersistentData().putDouble("actCount", (0));
							// Each finished melee or single shot adds one to actProgress, moving
							// the selector toward the heavy moves.
							entity.getPersistentData().putDouble("actProgress", ((entity.getPersistentData().getDouble("actProgress")) + 1));
							entity.getPersistentData().putDouble("act1", (0));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("empty");
						}
					}
					if ((entity.getPersistentData().getDouble("act2")) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Unlike the melee, this move re-aims at the target on every tick, so the
						// shots follow a moving target.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.725, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()));
							}
						}
						// Three shots, five ticks apart, at timer values 26, 31 and 36.
						if ((entity.getPersistentData().getDouble("act2")) == 26 || (entity.getPersistentData().getDouble("act2")) == 31 || (entity.getPersistentData().getDouble("act2")) == 36) {
							theta = (entity.getYRot()) * (Math.PI / 180);
							theta += (Math.PI / 2);
							cosYaw = (Math.cos((entity.getYRot()) * (Math.PI / 180)));
							sinYaw = (Math.sin((entity.getYRot()) * (Math.PI / 180)));
							XvecX = (Math.cos(theta));
							ZvecZ = (Math.sin(theta));
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// This sound uses the x, y, z passed in, while the melee sound
									// uses the entity's own getX/getY/getZ.
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								// The projectile is created 2 blocks above the mob's feet by
								// EntityType.spawn with MOB_SUMMONED; a null result skips this
								// shot.
								Entity entityinstance = (LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_1.get()).spawn(_serverLevel, null, null,
										BlockPos.containing(entity.getX(), entity.getY() + 2, entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									// The random yaw only seeds its rotation; shoot then sends it
									// along the mob's look direction, the -sin(yaw)cos(pitch),
									// -sin(pitch), cos(yaw)cos(pitch) vector, at speed 1.4 with no
									// spread.
									entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityinstance instanceof Projectile _projectile)
										_projectile.shoot(-Math.sin(Math.toRadians(entity.getYRot())) * Math.cos(Math.toRadians(entity.getXRot())), -Math.sin(Math.toRadians(entity.getXRot())),
												Math.cos(Math.toRadians(entity.getYRot())) * Math.cos(Math.toRadians(entity.getXRot())), (float) 1.4, (float) 0);
									// An arrow-type projectile gets base damage 0, and any
									// projectile gets this mob as its owner.
									if (entityinstance instanceof AbstractArrow _abstractArrow)
										_abstractArrow.setBaseDamage(0);
									if (entityinstance instanceof Projectile _projectile)
										_projectile.setOwner(entity);
									_serverLevel.addFreshEntity(entityinstance);
								}
							}
						}
						// The single-shot move ends at timer 51, fifteen ticks after the last
						// shot.
						if ((entity.getPersistentData().getDouble("act2")) >= 51) {
							entity.getPersistentData().putBoolean("ATKstart", (false));
							entity.getPersistentData().putDouble("actCount", (0));
							entity.getPersistentData().putDouble("actProgress", ((entity.getPersistentData().getDouble("actProgress")) + 1));
							entity.getPersistentData().putDouble("act2", (0));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("empty");
						}
					}
					// shoot2 keeps facing the target on every tick, like the single shot.
					if ((entity.getPersistentData().getDouble("act3")) > 0) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.725, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()));
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity.getPersistentData().getDouble("act3")) == 16) {
							// At timer 16 the X and Z velocity becomes 2 times the values returned
							// for the yaw turned by 180 degrees, and the Y velocity is 0.5 because
							// (Y + 1 - Y) is 1, while the projectile below fires.
							entity.setDeltaMovement(new Vec3(2 * (CalculateViewVectorXProcedure.execute(0, (entity.getYRot() + 180))), 0.5 * (entity.getY() + 1 - entity.getY()), 2 * (CalculateViewVectorZProcedure.execute(0, (entity.getYRot() + 180)))));
							theta = (entity.getYRot()) * (Math.PI / 180);
							theta += (Math.PI / 2);
							cosYaw = (Math.cos((entity.getYRot()) * (Math.PI / 180)));
							sinYaw = (Math.sin((entity.getYRot()) * (Math.PI / 180)));
							XvecX = (Math.cos(theta));
							ZvecZ = (Math.sin(theta));
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 3);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 3, false);
								}
							}
							// Launched the same way as the single shot, but as
							// ROBO_WARRIOR_SHOOT_2 and only once, at timer 16.
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = (LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_2.get()).spawn(_serverLevel, null, null,
										BlockPos.containing(entity.getX(), entity.getY() + 2, entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityinstance instanceof Projectile _projectile)
										_projectile.shoot(-Math.sin(Math.toRadians(entity.getYRot())) * Math.cos(Math.toRadians(entity.getXRot())), -Math.sin(Math.toRadians(entity.getXRot())),
												Math.cos(Math.toRadians(entity.getYRot())) * Math.cos(Math.toRadians(entity.getXRot())), (float) 1.4, (float) 0);
									if (entityinstance instanceof AbstractArrow _abstractArrow)
										_abstractArrow.setBaseDamage(0);
									if (entityinstance instanceof Projectile _projectile)
										_projectile.setOwner(entity);
									_serverLevel.addFreshEntity(entityinstance);
								}
							}
						}
						if ((entity.getPersistentData().getDouble("act3")) >= 51) {
							entity.getPersistentData().putBoolean("ATKstart", (false));
							entity.getPersistentData().putDouble("actCount", (0));
							// Finishing shoot2 restarts the basic-move count and adds one to
							// actProgress2, so three more basic moves come before the next heavy
							// move.
							entity.getPersistentData().putDouble("actProgress", (0));
							entity.getPersistentData().putDouble("actProgress2", ((entity.getPersistentData().getDouble("actProgress2")) + 1));
							entity.getPersistentData().putDouble("act3", (0));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("empty");
						}
					}
					// upburst has no aiming step; at timer 16 it fires one projectile straight up.
					if ((entity.getPersistentData().getDouble("act4")) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity.getPersistentData().getDouble("act4")) == 16) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, -1);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, -1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								// The anonymous helper builds a RoboWarriorShoot3Entity directly,
								// sets this mob as its owner and gives it zero damage, zero
								// knockback and silence.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new RoboWarriorShoot3Entity(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_3.get(), level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// Placed 3.2 blocks above the passed-in coordinates and shot along
								// (0, 1, 0) at speed 1 with no spread, so it rises vertically.
								_entityToSpawn.setPos(x, y + 3.2, z);
								_entityToSpawn.shoot(0, 1, 0, 1, 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// Ending upburst zeroes both progress counters, which restarts the whole
						// cycle from its first basic move.
						if ((entity.getPersistentData().getDouble("act4")) >= 51) {
							entity.getPersistentData().putBoolean("ATKstart", (false));
							entity.getPersistentData().putDouble("actCount", (0));
							entity.getPersistentData().putDouble("actProgress", (0));
							entity.getPersistentData().putDouble("actProgress2", (0));
							entity.getPersistentData().putDouble("act4", (0));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("empty");
						}
					}
					// The block move is only handled while ATKstart is set, like the act moves; it
					// lasts until its timer reaches 11, and its one sweep happens while the timer
					// equals 1.
					if ((entity.getPersistentData().getDouble("block")) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if ((entity.getPersistentData().getDouble("block")) == 1) {
							theta = (entity.getYRot()) * (Math.PI / 180);
							theta += (Math.PI / 2);
							cosYaw = (Math.cos((entity.getYRot()) * (Math.PI / 180)));
							sinYaw = (Math.sin((entity.getYRot()) * (Math.PI / 180)));
							XvecX = (Math.cos(theta));
							ZvecZ = (Math.sin(theta));
							{
								// The sweep centre is one block in front of the mob and 1.5 blocks
								// above its feet; inflating the zero-size box by 1.5 gives a
								// 3-block cube around it.
								final Vec3 _center = new Vec3(entity.getX() + 1 * XvecX + cosYaw * 0, entity.getY() + 1.5, entity.getZ() + 1 * ZvecZ + sinYaw * 0);
								// Matches are sorted nearest first by squared distance to the
								// centre; every match in the cube is still handled, so the order
								// only decides which is hurt first.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										if (!(entityiterator == entity)) {
											if (!entityiterator.getPersistentData().getString("getOwner").equals(entity.getStringUUID())) {
												// damage scales with the target's effect amplifier
												if ((entityiterator instanceof LivingEntity _livEnt232 && _livEnt232.hasEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()))) {
													// Multiplier by amplifier: 0 gives 1.2, 1 gives 1.4,
													// 2 gives 1.6, 3 gives 1.8, and 4 or more gives 2.
													// With ATTACK_DAMAGE 10 and amplifier 2 the hit
													// deals 16.
													if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
															? _livEnt.getEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).getAmplifier()
															: 0) == 0) {
														entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
																(float) (((entity instanceof LivingEntity _livingEntity234 && _livingEntity234.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
																		? _livingEntity234.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
																		: 0) * 1.2));
													} else {
														if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
																? _livEnt1.getEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).getAmplifier()
																: 0) == 1) {
															entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
																	(float) (((entity instanceof LivingEntity _livingEntity238 && _livingEntity238.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
																			? _livingEntity238.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
																			: 0) * 1.4));
														} else {
															if ((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
																	? _livEnt2.getEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).getAmplifier()
																	: 0) == 2) {
																entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
																		(float) (((entity instanceof LivingEntity _livingEntity242 && _livingEntity242.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
																				? _livingEntity242.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
																				: 0) * 1.6));
															} else {
																if ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
																		? _livEnt3.getEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).getAmplifier()
																		: 0) == 3) {
																	entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
																			(float) (((entity instanceof LivingEntity _livingEntity246 && _livingEntity246.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
																					? _livingEntity246.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
																					: 0) * 1.8));
																} else {
																	if ((entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get())
																			? _livEnt4.getEffect(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get()).getAmplifier()
																			: 0) >= 4) {
																		entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
																				(float) (((entity instanceof LivingEntity _livingEntity250 && _livingEntity250.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
																						? _livingEntity250.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
																						: 0) * 2));
																	}
																}
															}
														}
													}
												} else {
													// Without the effect this hit deals plain attack
													// damage, the same as the melee strike.
													entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
															(float) (((entity instanceof LivingEntity _livingEntity253 && _livingEntity253.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
																	? _livingEntity253.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
																	: 0) * 1));
												}
											}
										}
									}
								}
							}
						}
						// Ending the block move clears ATKstart but leaves actCount and both
						// progress counters unchanged, so it does not advance the attack cycle.
						if ((entity.getPersistentData().getDouble("block")) >= 11) {
							entity.getPersistentData().putBoolean("ATKstart", (false));
							entity.getPersistentData().putDouble("block", (0));
							if (entity instanceof RoboWarriorEntity animatable)
								animatable.setAnimation("empty");
						}
					}
				}
			}
		}
	}
}
