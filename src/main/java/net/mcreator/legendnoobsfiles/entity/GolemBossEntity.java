/*
 * An AnimatedMonster with texture "golemboss" and two more synched values, DATA_phase starting at
 * 0 and DATA_lightOff starting false. It returns fixed EXT_ sounds from its sound overrides, plays
 * EXT_STEP on steps, and targets players. It replaces the inherited m_6153_ with its own counter.
 * GolemBossEntityDiesProcedure runs after the inherited m_6667_, and
 * GolemBossOnEntityTickUpdateProcedure runs after each inherited m_6075_.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModSounds;
import net.mcreator.legendnoobsfiles.procedures.GolemBossEntityDiesProcedure;
import net.mcreator.legendnoobsfiles.procedures.GolemBossOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GolemBossEntity extends AnimatedMonster {
	/**
	 * Both entries are keyed to GolemBossEntity and take ids after AnimatedMonster's; m_8097_
	 * gives them 0 and false, and no method here writes them afterward.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.m_135353_(GolemBossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_lightOff = SynchedEntityData.m_135353_(GolemBossEntity.class, EntityDataSerializers.f_135035_);

	public GolemBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), world);
	}

	public GolemBossEntity(EntityType<GolemBossEntity> type, Level world) {
		super(type, world, "golemboss");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_phase, 0);
		this.f_19804_.m_135372_(DATA_lightOff, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	protected SoundEvent m_7515_() {
		// The sound getters return fixed sounds, and m_7975_ returns EXT_HURT whatever the damage
		// source.
		return LegendnoobsFilesModSounds.EXT_AMBIENT.get();
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are unused, so the step sound is EXT_STEP with 0.15f and 1 on any block.
		this.m_5496_(LegendnoobsFilesModSounds.EXT_STEP.get(), 0.15f, 1);
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return LegendnoobsFilesModSounds.EXT_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return LegendnoobsFilesModSounds.EXT_DEATH.get();
	}

	/**
	 * The counter is raised before the test, so counting from 0 the 60th call removes the entity
	 * with RemovalReason.KILLED; super.m_6153_ is not called, so this count alone decides when the
	 * body goes.
	 */
	@Override
	protected void m_6153_() {
		// The body stays 60 ticks, so its light is seen going out on the 30th tick of its tick procedure.
		if (++this.f_20919_ == 60)
			this.m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited m_6667_ and gets only the entity.
		GolemBossEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		GolemBossOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 0.25 is lower than the 0.3 set by every other createAttributes here; the other values
		// are 500, 15 and 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 500).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 15)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
