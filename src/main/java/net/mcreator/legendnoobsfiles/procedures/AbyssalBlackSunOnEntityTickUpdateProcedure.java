/*
 * Drives the black sun entity on each call through its persistent "waitTick" counter and
 * "getOwner" string. It keeps going only while it is a Mob whose m_5448_ result has an m_20149_
 * equal to "getOwner", and that result is itself a Mob with a non-null m_5448_. Otherwise it calls
 * m_146870_ on itself. Up to a waitTick of 30 it is placed above its m_5448_ entity. After that it
 * heads for that entity's own m_5448_ entity and hits living entities near itself. At 120 it ends
 * with m_146870_.
 */
package net.mcreator.legendnoobsfiles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbyssalBlackSunOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity also yields null here, so it reaches m_146870_ on the first call where
		// m_5776_ is false.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// The "getOwner" string must equal the m_20149_ of the m_5448_ entity; any mismatch
			// falls to the last else, which calls m_146870_.
			if (entity.getPersistentData().m_128461_("getOwner").equals((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20149_())) {
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					// The MobEffectInstance has a duration of 1 and is passed to m_7292_ again on
					// every call that gets this far, so NO_DAMAGE is only renewed while this
					// branch keeps running.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
					// The counter rises on every call that reaches here, even when the m_5448_
					// entity's m_6084_ is false, so the 120 check below is still reached.
					entity.getPersistentData().m_128347_("waitTick", entity.getPersistentData().m_128459_("waitTick") + 1);
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
						// Counts 1 to 30 form the follow phase, which only runs while both the
						// m_5448_ entity and its own m_5448_ entity report m_6084_ true.
						if (entity.getPersistentData().m_128459_("waitTick") <= 30) {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null
									&& ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
								{
									// m_6021_ gets the m_5448_ entity's x and z, and its m_20186_
									// plus m_20206_ plus 2; for example 64 + 1.8 + 2 gives 67.8.
									entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() + 2,
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
									// A ServerPlayer also gets the same coordinates through
									// f_8906_.m_9774_, together with its own m_146908_ and
									// m_146909_ values.
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() + 2,
												(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
								}
							}
						} else {
							{
								// From count 31 on, the entities in a box grown by 50 around (x,
								// y, z) are sorted by m_20238_ distance. Only the one that is the
								// m_5448_ entity's own m_5448_ entity sets the Vec3.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
										.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The Vec3 is one twenty-fifth of the offset to that entity's
									// m_20186_ plus 0.7 times its m_20206_. For example, an x
									// offset of 50 gives 2. It is worked out afresh on each call.
									if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null
											&& ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_() && ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == entityiterator)
										entity.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 25, ((entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7) - entity.m_20186_()) / 25, (entityiterator.m_20189_() - entity.m_20189_()) / 25));
								}
							}
							{
								// A second, small box around (x, y + 1, z), grown by 1 each way,
								// gathers the entities near the sun.
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									// Each LivingEntity here gets m_6469_ with amount 20, type
									// f_268566_, credited to the m_5448_ entity. It skips the sun
									// itself, the m_5448_ entity, and any entity whose "getOwner"
									// equals that entity's m_20149_.
									if (entityiterator instanceof LivingEntity && entityiterator != entity && entityiterator != (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
											&& !entityiterator.getPersistentData().m_128461_("getOwner").equals((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20149_()))
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)),
												(float) 20);
								}
							}
						}
					}
					// This check sits outside both phase branches, so 120 ends the sun whichever
					// branch ran. The nearby hits thus run for counts 31 through 120.
					if (entity.getPersistentData().m_128459_("waitTick") >= 120) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					// The m_5448_ entity is not a Mob or has a null m_5448_ of its own, so the sun
					// calls m_146870_.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// The "getOwner" string does not match the m_5448_ entity's m_20149_, so the sun
				// calls m_146870_.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
