/*
 * Keeps the projectile's "waitTick" counter and sends one GB_SPARK particle per call on a
 * ServerLevel, then calls m_146870_ from the count of 100 onward. On exactly the twelfth count it
 * redirects the projectile once, through m_20256_, toward a target chosen by what the shooter
 * entity is. A Player shooter aims at the Monster nearest to itself within a 45, 45, 45 box, and
 * this also plays "entity.phantom.death" at the passed x, y, z. Any other shooter aims at its own
 * m_5448_ target, provided that target is a LivingEntity and m_6084_ holds.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class ObsidieanStarWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The == 12 test further down depends on this counter rising by exactly one per call, so
		// the redirect happens on one call only.
		immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), (immediatesourceentity.m_20185_()),
					(immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, 0, 0, 0, 0);
		// This cannot fire on the redirect call, because the count is then 12.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Both branches aim at the target's m_20186_ plus 0.7 times its m_20206_, not at its
		// m_20186_ alone.
		if (immediatesourceentity.getPersistentData().m_128459_("waitTick") == 12) {
			if ((entity instanceof Player || (entity instanceof ServerPlayer))) {
				// The emptiness check comes first because each component below takes
				// findFirst().orElse(null) and calls a method on the result.
				if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45), e -> true)
						.isEmpty()) {
					// The list is queried and sorted four times here, and distance is measured
					// from the shooter, not from the projectile. Example: monster m_20185_ 20 and
					// projectile 10 give x = (20 − 10) / 10 = 1.0; a monster at m_20186_ 64 with
					// m_20206_ 2 aims at 65.4, so a projectile at 64 gets y = 0.14.
					immediatesourceentity.m_20256_(new Vec3(
							((world
									.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45),
											e -> true)
									.stream().sorted(new Object() {
										// Builds a comparator that orders entities by m_20275_
										// against the shooter's three values, so findFirst yields
										// the smallest m_20275_.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20185_()
									- immediatesourceentity.m_20185_()) / 10),
							((world
									.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45),
											e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20186_()
									+ (world
											.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20206_()
											* 0.7)
									- immediatesourceentity.m_20186_()) / 10),
							((world
									.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 45, 45, 45),
											e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20189_()
									- immediatesourceentity.m_20189_()) / 10)));
					// The sound name is looked up in ForgeRegistries.SOUND_EVENTS each time, and
					// the sound is placed at the passed x, y, z rather than at the projectile.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")), SoundSource.PLAYERS,
									2, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")), SoundSource.PLAYERS,
									2, 1, false);
						}
					}
				}
			} else {
				// The instanceof LivingEntity test also rules out null, so the later m_5448_ calls
				// only run on a live target.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					// This branch divides by 16 instead of 10. Example: a target 16 ahead on x
					// gives an x component of 1.0.
					immediatesourceentity.m_20256_(new Vec3(
							(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / 16),
							((((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.7)
									- immediatesourceentity.m_20186_()) / 16),
							(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / 16)));
				}
			}
		}
	}
}
