/*
 * Each call keeps an entity moving along a stored heading and makes it strike what is near it
 * while its Mob target, from m_5448_, is non-null. On every call it applies a one-tick NO_DAMAGE
 * effect to itself and sets its velocity and every rotation field from the "yawDirection" value in
 * persistent data. With a target, it counts calls in "waitTick", spawns particles, and damages and
 * pushes nearby living entities. It calls m_146870_ when m_5776_ is false and any of these holds:
 * there is no target, the count reaches 50, or the target fails m_6084_.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EmperorSandnadoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// The effect is built with duration 1, amplifier 0 and both boolean flags false, so it
		// only stays in force while it is reapplied on each call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
		// The horizontal velocity comes from the two CalculateViewVector procedures, given 0 and
		// the stored yaw; the vertical component is fixed at -100.
		entity.m_20256_(new Vec3((CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection"))),
				-100, (CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("yawDirection")))));
		{
			// Pitch is forced to 0, and the stored yaw is copied into m_5618_, m_5616_, f_19859_
			// and, for living entities, f_20884_ and f_20886_, so every rotation field holds the
			// same value.
			entity.m_146922_((float) entity.getPersistentData().m_128459_("yawDirection"));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// Calls are only counted while a target exists; reaching 50 calls m_146870_ but does
			// not return, so the particles and damage below still run this call.
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			if (entity.getPersistentData().m_128459_("waitTick") >= 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0, 0, 0, 0.5);
			// The box is 2 blocks across on x and z, centred on (x, z), and runs from y up to y +
			// 3.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y, z - 1, x + 1, y + 3, z + 1))) {
				// Living entities are skipped if they are the target or their "getOwner" string
				// equals the target's m_20149_; the enclosing check keeps that m_20149_ call on a
				// non-null target.
				if (entityiterator instanceof LivingEntity && entityiterator != (entity instanceof Mob _entity ? _entity.m_5448_() : null)
						&& !(entityiterator.getPersistentData().m_128461_("getOwner")
								.equals((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20149_()))) {
					// 18 damage is dealt, with the target passed as the second DamageSource
					// argument.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null)), (float) 18);
					// The push is the horizontal offset from this entity divided by 2.5 (the (0 +
					// 1) factor is 1), and the y terms cancel to 0.6; e.g. an entity 1 block east
					// gets velocity (0.4, 0.6, 0).
					entityiterator.m_20256_(
							new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2.5 * (0 + 1), entity.m_20186_() + 0.6 - entity.m_20186_(), (entityiterator.m_20189_() - entity.m_20189_()) / 2.5 * (0 + 1)));
				}
			}
			// This check comes after the damage loop, so a target failing m_6084_ does not stop
			// this call's hits.
			if (!(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// With no target, m_146870_ runs at once, with no counting or damage.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
