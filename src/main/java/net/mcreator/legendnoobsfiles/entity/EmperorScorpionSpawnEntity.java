/*
 * An AnimatedMonster with texture "emperorscorpionspawn" and the same two goals as
 * EmperorScorpionEntity, but with no death or tick procedure, so goals alone drive it. Its
 * attribute values are lower: 20, 0.3, 3 and 32 against 300, 0.3, 10 and 64.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class EmperorScorpionSpawnEntity extends AnimatedMonster {
	public EmperorScorpionSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is EMPEROR_SCORPION_SPAWN.
		this(LegendnoobsFilesModEntities.EMPEROR_SCORPION_SPAWN.get(), world);
	}

	public EmperorScorpionSpawnEntity(EntityType<EmperorScorpionSpawnEntity> type, Level world) {
		super(type, world, "emperorscorpionspawn");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Player target at priority 1 in f_21346_; false lets it pick players it cannot see.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Same melee settings as EmperorScorpionEntity: modifier 1.2, and no following of a target
		// it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
		SpawnPlacements.m_21754_(LegendnoobsFilesModEntities.EMPEROR_SCORPION_SPAWN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
