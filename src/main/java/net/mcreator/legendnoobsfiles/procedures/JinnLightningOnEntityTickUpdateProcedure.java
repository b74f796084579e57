/*
 * Each call gives the entity a one-tick NO_DAMAGE effect, sets its velocity to (0, -100, 0) and,
 * while its Mob target from m_5448_ is non-null, counts calls in "waitTick". On count 10 it plays
 * the "entity.lightning_bolt.impact" sound at volume 4. On that same count it deals 16 damage,
 * with the target as the second DamageSource argument, to living entities in a column above (x, y,
 * z), except the target. It calls m_146870_ when there is no target, when the target fails
 * m_6084_, or from count 20 on.
 */
package net.mcreator.legendnoobsfiles.procedures;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JinnLightningOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 1, 0, false, false));
		entity.m_20256_(new Vec3(0, -100, 0));
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			// Reaching 20 does not return, so the target check below still runs on this call.
			if (entity.getPersistentData().m_128459_("waitTick") >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Only this branch returns early; a target failing m_6084_ on count 10 therefore
			// blocks that count's sound and damage.
			if (!(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return;
			}
			// Exact equality fires once, since the count rises by 1 per call; e.g. the calls with
			// counts 9 and 11 do nothing here.
			if (entity.getPersistentData().m_128459_("waitTick") == 10) {
				// The sound plays only when world.m_5776_() is false.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundSource.HOSTILE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundSource.HOSTILE, 4, 1, false);
					}
				}
				// The column is 1 block across on x and z, centred on (x, z), and reaches 15
				// blocks above y.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 0.5, y, z - 0.5, x + 0.5, y + 15, z + 0.5))) {
					if (entityiterator instanceof LivingEntity && entityiterator != (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null)), (float) 16);
					}
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
