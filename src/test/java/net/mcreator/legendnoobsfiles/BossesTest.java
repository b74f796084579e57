/*
 * Checks behaviour shared by the mod's bosses: each spawn egg in the creative tab spawns its own
 * type, which targets the nearby player after one tick; the goal-driven bosses walk in and hurt
 * the player; a lethal hit resets the animation to "empty" and removes the body within 90 ticks;
 * and the Obsidiean's overlay flag clears as soon as it dies. Each boss gets a fresh TestWorld,
 * and the boss's id is passed as the failure message.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.AnimatedMonster;
import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

class BossesTest {
	@Test
	void eachSpawnEggSpawnsItsBossWhichTakesTheNearbyPlayerAsTarget() {
		// Every item in the tab is cast to SpawnEggItem, so any other item placed in that tab
		// fails the test.
		for (ItemStack stack : BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_).m_260957_()) {
			TestWorld world = new TestWorld();
			// The egg's entity type is read with no tag, which gives its default type.
			EntityType<?> type = ((SpawnEggItem) stack.m_41720_()).m_43228_(null);
			Entity boss = type.m_262496_(world.level, new BlockPos(8, 0, 0), MobSpawnType.SPAWN_EGG);
			assertSame(type, boss.m_6095_());
			world.tick(1);
			// A single tick is enough for the boss to pick the player as its target.
			assertSame(world.player, ((Mob) boss).m_5448_(), type.toString());
		}
	}

	@Test
	void theBossesThatFightWithGoalsWalkUpToThePlayerAndHurtIt() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(LegendnoobsFilesModEntities.EMPEROR_SCORPION, LegendnoobsFilesModEntities.EMPEROR_SCORPION_SPAWN,
				LegendnoobsFilesModEntities.JINN, LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS)) {
			TestWorld world = new TestWorld();
			Mob boss = world.spawn(type.get());
			// The player starts at 20 health, so anything below 20 means a hit landed within 200
			// ticks.
			assertTrue(world.tickUntil(() -> world.player.m_21223_() < 20, 200), type.getId().toString());
			// The boss was placed at x 8, so an x below 8 shows it walked toward the player.
			assertTrue(boss.m_20185_() < 8, type.getId().toString());
		}
	}

	@Test
	void aKilledBossRunsItsDiesProcedureAndLeavesTheWorld() {
		for (RegistryObject<? extends EntityType<? extends AnimatedMonster>> type : List.of(LegendnoobsFilesModEntities.MORBID_HARVESTER,
				LegendnoobsFilesModEntities.EMPEROR_SCORPION, LegendnoobsFilesModEntities.JINN, LegendnoobsFilesModEntities.APIS, LegendnoobsFilesModEntities.HORNED_HUNTSMAN,
				LegendnoobsFilesModEntities.GOLEM_BOSS, LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS, LegendnoobsFilesModEntities.ROBO_WARRIOR,
				LegendnoobsFilesModEntities.OBSIDIEAN)) {
			TestWorld world = new TestWorld();
			AnimatedMonster boss = world.spawn(type.get());
			// Setting an attack animation first lets the test see the death reset it.
			boss.setAnimation("attack");
			assertTrue(boss.m_6469_(world.genericDamage(), 100000));
			assertEquals("empty", boss.m_20088_().m_135370_(AnimatedMonster.ANIMATION), type.getId().toString());
			// The body must be flagged removed within 90 ticks, and one more tick takes it out of
			// the world's entity list.
			assertTrue(world.tickUntil(boss::m_213877_, 90), type.getId().toString());
			world.tick(1);
			assertFalse(world.entities().contains(boss), type.getId().toString());
		}
	}

	@Test
	void theObsidieanOverlayShowsUntilItDies() {
		TestWorld world = new TestWorld();
		ObsidieanEntity obsidiean = world.spawn(LegendnoobsFilesModEntities.OBSIDIEAN.get());
		// The overlay is on from spawn and goes off on the lethal hit itself, without waiting for
		// the body to leave.
		assertTrue(obsidiean.m_20088_().m_135370_(ObsidieanEntity.DATA_overlay));
		obsidiean.m_6469_(world.genericDamage(), 100000);
		assertFalse(obsidiean.m_20088_().m_135370_(ObsidieanEntity.DATA_overlay));
	}
}
