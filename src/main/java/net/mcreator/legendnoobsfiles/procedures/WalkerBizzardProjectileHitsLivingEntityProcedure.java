/*
 * When the projectile hits, calls m_146870_ on it away from the client. Then, only if both target
 * and shooter are LivingEntity, it applies m_6469_ with 3 through a DamageSource of
 * DamageTypes.f_268444_ attributed to the shooter, zeroes f_19802_ and adds 20 to the target's
 * m_146888_ value.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WalkerBizzardProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), sourceentity), 3);
			entity.f_19802_ = 0;
			// The value adds up across hits: e.g. 40 becomes 60, and a second hit makes it 80.
			entity.m_146917_(entity.m_146888_() + 20);
		}
	}
}
