/*
 * A boss monster keyed "morbidharvester" that targets players and runs procedures on every m_6075_
 * and on m_6667_. It replaces m_6153_ so its body is removed on a fixed count. Its 400 and 12 are
 * the largest such values here after ObsidieanEntity's.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.MorbidHarvesterEntityDiesProcedure;
import net.mcreator.legendnoobsfiles.procedures.MorbidHarvesterOnEntityTickUpdateProcedure;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MorbidHarvesterEntity extends AnimatedMonster {
	public MorbidHarvesterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LegendnoobsFilesModEntities.MORBID_HARVESTER.get(), world);
	}

	public MorbidHarvesterEntity(EntityType<MorbidHarvesterEntity> type, Level world) {
		super(type, world, "morbidharvester");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only a target goal is added, with no attack goal, unlike JinnEntity.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Super is not called, so this body replaces the inherited one entirely. The pre-increment
	 * means removal happens on the call that moves f_20919_ from 89 to 90; counting from 0, that
	 * is the 90th call.
	 */
	@Override
	protected void m_6153_() {
		// The body stays through the death sequence of its tick procedure, whose last skull burst is on its 90th tick.
		if (++this.f_20919_ == 90)
			this.m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death procedure runs after super and gets only the entity.
		super.m_6667_(source);
		MorbidHarvesterEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The four values passed with the entity are read after super.m_6075_() finishes for that
		// call.
		MorbidHarvesterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(LegendnoobsFilesModEntities.MORBID_HARVESTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 400).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 12)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
