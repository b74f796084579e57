/*
 * A monster built on AnimatedMonster whose behaviour lies in two procedures. One runs once, after
 * the spawn-setup override's super call. The other runs after each base m_6075_ call and gets the
 * level and coordinates. The constructor also switches on m_20242_, and the placement rule and
 * attribute builder read the registered ABYSSAL_BLACK_SUN type.
 */
package net.mcreator.legendnoobsfiles.entity;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.AbyssalBlackSunOnEntityTickUpdateProcedure;
import net.mcreator.legendnoobsfiles.procedures.AbyssalBlackSunOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class AbyssalBlackSunEntity extends AnimatedMonster {
	public AbyssalBlackSunEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get(), world);
	}

	public AbyssalBlackSunEntity(EntityType<AbyssalBlackSunEntity> type, Level world) {
		super(type, world, "abyssalblacksun");
		// It hovers over its owner and flies at the owner's target.
		this.m_20242_(true);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super's setup runs first, and its SpawnGroupData is returned unchanged; the procedure
		// gets only the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AbyssalBlackSunOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super on every call and reads the level and x, y, z as super
		// left them.
		AbyssalBlackSunOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// This is the same placement rule as the AbyssWalkerBoss, and it too may run only once the
		// type is registered.
		SpawnPlacements.m_21754_(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values on Mob's base builder: 10, 0.3, 3 and 16, against 500, 0.3, 14 and 64 for
		// the AbyssWalkerBoss.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
