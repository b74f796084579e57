/*
 * Runs on each call for a projectile fired by a shooter. It counts calls in the projectile's
 * persistent "waitTick" value and sends one ParticleTypes.f_123815_ particle at the projectile's
 * position. Once the count reaches 100, it calls m_146870_ on the projectile away from the client.
 * On the 12th call it retargets: a Player or ServerPlayer shooter aims it at the Monster nearest
 * the shooter and plays a sound, while a Mob shooter aims it at its m_5448_ result. Aiming passes
 * one tenth of the offset to the target into m_20256_.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoboWarriorShoot3WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// m_20242_(true) is applied again on every call, before the counter changes.
		immediatesourceentity.m_20242_(true);
		{
			CompoundTag _nbtTag = immediatesourceentity.getPersistentData();
			// The counter grows by exactly one per call, which is why the == 12 test below matches
			// on one call only.
			_nbtTag.m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, 0, 0, 0, 0);
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Because the test is exact equality, the retarget happens once: a counter of 11.0 becomes
		// 12.0 on this call and matches, then 13.0, 14.0 and so on never match again.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") == 12) {
			if ((entity instanceof Player) || (entity instanceof ServerPlayer)) {
				// Monsters are gathered from a box built around the shooter's position with size
				// 45 on each axis and a filter that accepts all; this empty check guards the
				// findFirst below, whose orElse(null) would otherwise reach the cast.
				if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45), e -> true).isEmpty()) {
					// Each component repeats the same query, sorts it by m_20275_ from the
					// shooter's position and takes the first, so the target is nearest to the
					// shooter, not to the projectile; for x, a monster at 30 and a projectile at
					// 10 give (30 − 10) / 10 = 2.0.
					immediatesourceentity.m_20256_(new Vec3((((Entity) world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20185_() - immediatesourceentity.m_20185_()) / 10,
							(((Entity) world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20186_()
									+ ((Entity) world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20206_() * 0.7
											- immediatesourceentity.m_20186_())
							/ 10,
							(((Entity) world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20189_() - immediatesourceentity.m_20189_()) / 10));
					// The sound plays at the x, y, z parameters rather than the projectile's
					// position, using "entity.phantom.death" from the Forge sound registry with
					// SoundSource.PLAYERS and arguments 2 and 1.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")), SoundSource.PLAYERS, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")), SoundSource.PLAYERS, 2, 1, false);
						}
					}
				}
			} else {
				// A non-player shooter only aims if it is a Mob whose m_5448_ result is a
				// LivingEntity with m_6084_ true; otherwise the projectile keeps its motion, and
				// this path never plays a sound.
				if ((entity instanceof Mob _mobEnt ? (Entity) _mobEnt.m_5448_() : null) instanceof LivingEntity _livEnt && _livEnt.m_6084_()) {
					// This uses the same one-tenth offset formula as the player path, applied to
					// the m_5448_ result.
					immediatesourceentity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / 10,
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
									- immediatesourceentity.m_20186_())
									/ 10,
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / 10));
				}
			}
		}
	}
}
