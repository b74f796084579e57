/*
 * Handles the fist projectile striking a block. It removes the projectile and sets off a
 * strength-1 explosion at the projectile's position. The explosion is credited to the shooter
 * entity through a damage source built from a DamageTypes key. The fire flag is true and
 * ExplosionInteraction is NONE.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ApisFistProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Removal and explosion both happen only where m_5776_ is false. Where it is true, the
		// method does nothing.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
						null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), (float) 1, true, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
