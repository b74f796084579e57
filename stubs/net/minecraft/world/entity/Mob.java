// Stand-in for Minecraft's Mob: goals and target goals run each tick, a target, navigation toward a point,
// the ambient sound now and then, and the melee strike with its attack damage.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	/**
	 * Minecraft's version adds more, such as knockback resistance, armor and attack knockback.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22277_, 16);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_6084_() && this.m_9236_().m_213780_().m_188503_(1000) < this.ambientSoundTime++) {
			this.ambientSoundTime = -80;
			SoundEvent sound = this.m_7515_();
			// The volume and pitch are fixed at 1 here; Minecraft uses the mob's volume and a
			// random pitch.
			if (sound != null)
				this.m_5496_(sound, 1, 1);
		}
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public void m_8107_() {
		if (this.m_6084_()) {
			this.f_21346_.m_25373_();
			this.f_21345_.m_25373_();
			this.navigation.m_7638_();
		}
		super.m_8107_();
	}

	public LivingEntity m_5448_() {
		return this.target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return this.navigation;
	}

	public boolean m_7327_(Entity target) {
		// Minecraft's strike also adds enchantment damage, knockback and fire; this one deals the
		// attack damage alone.
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this);
		return target.m_6469_(source, (float) this.m_21133_(Attributes.f_22281_));
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public LivingEntity getTarget() { return this.m_5448_(); }
	public PathNavigation getNavigation() { return this.m_21573_(); }
}
