/*
 * Handles a hit on a living entity by first calling m_146870_ on the projectile and then harming
 * the hit entity. When both the hit entity and the source are LivingEntity and are different
 * entities, it deals 14 damage of DamageTypes.f_268534_ credited to the source, sets f_19802_ to 0
 * and adds MobEffects.f_19614_ with 200 and 2.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonSlashProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// With any null argument it returns before m_146870_, so the projectile is left untouched.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The entity != sourceentity test keeps the shooter from harming itself.
		if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity && (entity != sourceentity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_),
					sourceentity), (float) 14);
			// Reset right after m_6469_ and before the effect is added.
			entity.f_19802_ = 0;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2, false, false));
		}
	}
}
