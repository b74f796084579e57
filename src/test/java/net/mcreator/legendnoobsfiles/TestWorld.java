package net.mcreator.legendnoobsfiles;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.legendnoobsfiles.entity.AnimatedMonster;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as the stand-in host loads it as a client (which also runs what a server does), and opens a
 * new world with one player at the origin.
 */
public class TestWorld {
	static {
		// Static, so the mod loads once per JVM, before the first world is made, however many
		// worlds the tests build.
		ModLoader.load(Dist.CLIENT);
	}

	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(this.level);

	public TestWorld() {
		// Added in the constructor, so every world starts with the player already in it.
		this.level.m_7967_(this.player);
	}

	/**
	 * Spawns the type 8 blocks from the player, as a summon does.
	 */
	public <T extends Entity> T spawn(EntityType<T> type) {
		return this.spawn(type, 8);
	}

	/**
	 * Spawns the type the given number of blocks from the player along x, as a summon does.
	 */
	public <T extends Entity> T spawn(EntityType<T> type, int distance) {
		// Placed at (distance, 0, 0), on the same line as the player at the origin.
		return type.m_262496_(this.level, new BlockPos(distance, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Spawns what the spawn egg makes, the given number of blocks from the player along x, as the egg does.
	 */
	public Entity spawnEgg(Item egg, int distance) {
		// The null data gives the egg's default type, with no tag to change it.
		return ((SpawnEggItem) egg).m_43228_(null).m_262496_(this.level, new BlockPos(distance, 0, 0), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Raises the player's max health and heals it to that, so that it outlasts a fight.
	 */
	public void toughenPlayer(float health) {
		this.player.m_21051_(Attributes.f_22276_).m_22100_(health);
		// The max is raised first, because health is held at or below the max.
		this.player.m_21153_(health);
	}

	public static String animation(AnimatedMonster entity) {
		return entity.m_20088_().m_135370_(AnimatedMonster.ANIMATION);
	}

	public DamageSource genericDamage() {
		return new DamageSource(this.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	public List<Entity> entities() {
		List<Entity> entities = new ArrayList<>();
		// A fresh list on every call, so callers may change it, as tickUntilAct does, without
		// touching the level.
		this.level.m_8583_().forEach(entities::add);
		return entities;
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			this.level.tick();
	}

	/**
	 * Ticks until the condition holds, at most the given number of times; false if it never did.
	 */
	public boolean tickUntil(BooleanSupplier condition, int bound) {
		// The condition is checked before each tick, so one that already holds costs no tick. The
		// final recheck counts a condition met by the last allowed tick.
		for (int i = 0; i < bound && !condition.getAsBoolean(); i++)
			this.level.tick();
		return condition.getAsBoolean();
	}
}
