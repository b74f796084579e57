/*
 * Drives the Apis and Horned Huntsman bosses in a TestWorld, spawning each a set distance from the
 * player and ticking until a behaviour shows: melee hits, the barrier roar, fist and arrow
 * projectiles, the Huntsman's summon, spear and trap moves, its healing and its immunity at range.
 * The helpers give a player toughened to a huge health pool, test whether it has lost any health,
 * and collect the world's entities of one class. Each test builds its own world, so nothing
 * carries between tests, and the bounds given to tickUntil are upper limits rather than exact
 * timings.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.mcreator.legendnoobsfiles.entity.ApisFistEntity;
import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmanArrowEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmanSpearEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmantrapEntity;
import net.mcreator.legendnoobsfiles.entity.SoulOfForestEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

class ApisHornedHuntsmanTest {
	/**
	 * A world whose player lives through a long fight.
	 */
	private static TestWorld sturdyWorld() {
		TestWorld world = new TestWorld();
		// 100000 keeps the player alive through loops of up to 20000 ticks, so a test fails on the
		// awaited behaviour and never on the player's death.
		world.toughenPlayer(100000);
		return world;
	}

	private static boolean hurt(TestWorld world) {
		// True once the player has lost any health at all; it does not tell which attack landed.
		return world.player.m_21223_() < world.player.m_21233_();
	}

	private static <T extends Entity> List<T> all(TestWorld world, Class<T> type) {
		// isInstance also keeps subclasses, and a fresh list is built on each call, so callers
		// query again every tick rather than hold on to one.
		return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void apisStrikesThePlayerCloseUpAndPutsItsRaisedShieldOnCooldown() {
		TestWorld world = sturdyWorld();
		// The raised offhand shield is what lets the test see the cooldown that the Apis's hit
		// puts on it.
		Item shield = new ShieldItem(new Item.Properties());
		world.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(shield));
		world.player.m_6672_(InteractionHand.OFF_HAND);
		// Two blocks away keeps the Apis in melee range, so the first damage comes from a close-up
		// move.
		ApisEntity apis = world.spawn(LegendnoobsFilesModEntities.APIS.get(), 2);
		assertTrue(world.tickUntil(() -> hurt(world), 200));
		// The hit may come from any of the listed moves; on failure the message shows the
		// animation that was actually playing.
		assertTrue(Set.of("attackL", "attackR", "attackcombo", "dash", "uppercut", "uppercut2", "uppercut3", "boom").contains(TestWorld.animation(apis)), TestWorld.animation(apis));
		assertTrue(world.player.m_36335_().m_41519_(shield));
		// The Apis is removed so that nothing can renew the cooldown: it holds for 99 more ticks
		// and ends on the 100th after the hit.
		apis.m_146870_();
		world.tick(99);
		assertTrue(world.player.m_36335_().m_41519_(shield));
		world.tick(1);
		assertFalse(world.player.m_36335_().m_41519_(shield));
	}

	@Test
	void apisRoarsUpABarrierAfterItsAttackCycleAndDropsItAfterTheNext() {
		TestWorld world = sturdyWorld();
		ApisEntity apis = world.spawn(LegendnoobsFilesModEntities.APIS.get(), 2);
		// The barrier flag is synced entity data; 3000 ticks leaves room for a whole attack cycle
		// before the roar.
		assertTrue(world.tickUntil(() -> apis.m_20088_().m_135370_(ApisEntity.DATA_hasBarrier), 3000));
		assertEquals("roar", TestWorld.animation(apis));
		assertTrue(world.level.played.contains("sound minecraft:entity.ravager.roar"));
		assertTrue(world.tickUntil(() -> !apis.m_20088_().m_135370_(ApisEntity.DATA_hasBarrier), 3000));
	}

	@Test
	void apisShootsFistsThatFlyStraightExplodeOnTheFloorAndLapseAfter100Ticks() {
		TestWorld world = sturdyWorld();
		ApisEntity apis = world.spawn(LegendnoobsFilesModEntities.APIS.get(), 20);
		// It stands at range.
		apis.m_21051_(Attributes.f_22279_).m_22100_(0);
		// Up to 2000 ticks lets the Apis work through its moves until it fires a fist.
		assertTrue(world.tickUntil(() -> !all(world, ApisFistEntity.class).isEmpty(), 2000));
		ApisFistEntity shot = all(world, ApisFistEntity.class).get(0);
		assertSame(apis, shot.m_19749_());
		world.tick(1);
		// One tick after launch the fist still flies straight rather than dropping.
		assertTrue(shot.m_20068_());

		// A second fist is built by hand 1 block from the player at height 1 and shot straight
		// down at 1.2 per tick, so it reaches the floor on its first tick.
		ApisFistEntity floor = LegendnoobsFilesModEntities.APIS_FIST.get().m_20615_(world.level);
		floor.m_5602_(apis);
		floor.m_6034_(world.player.m_20185_() + 1, 1, world.player.m_20189_());
		floor.m_6686_(0, -1, 0, 1.2f, 0);
		world.level.m_7967_(floor);
		// Clearing the record first means the explosion found below can only come from this fist.
		world.level.played.clear();
		float health = world.player.m_21223_();
		world.tick(1);
		assertTrue(floor.m_213877_());
		assertTrue(world.level.played.contains("explosion 1.0"));
		assertTrue(world.player.m_21223_() < health);

		// Launched upward from height 60, this fist hits nothing: it lasts 99 ticks and is removed
		// on the 100th.
		ApisFistEntity astray = LegendnoobsFilesModEntities.APIS_FIST.get().m_20615_(world.level);
		astray.m_5602_(apis);
		astray.m_6034_(0, 60, 0);
		astray.m_6686_(0, 1, 0, 1.2f, 0);
		world.level.m_7967_(astray);
		world.tick(99);
		assertFalse(astray.m_213877_());
		world.tick(1);
		assertTrue(astray.m_213877_());
	}

	@Test
	void theHuntsmanSwingsCloseUpAndShootsArrowsThatStrikeTheFloorAtRange() {
		TestWorld world = sturdyWorld();
		// At 2 blocks the Huntsman swings rather than shoots.
		HornedHuntsmanEntity huntsman = world.spawn(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get(), 2);
		assertTrue(world.tickUntil(() -> hurt(world), 200));
		assertTrue(Set.of("attack1", "attack2").contains(TestWorld.animation(huntsman)), TestWorld.animation(huntsman));

		// A second world with the Huntsman 20 blocks away gets its ranged attack instead.
		TestWorld far = sturdyWorld();
		far.spawn(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get(), 20);
		assertTrue(far.tickUntil(() -> !all(far, HuntsmanArrowEntity.class).isEmpty(), 200));
		HuntsmanArrowEntity arrow = all(far, HuntsmanArrowEntity.class).get(0);
		assertTrue(far.tickUntil(arrow::m_213877_, 100));
		// A height of 0 after removal shows the arrow ended on the floor rather than on the
		// player.
		assertEquals(0, arrow.m_20186_());
		assertTrue(far.level.played.contains("sound minecraft:entity.arrow.hit"));
	}

	@Test
	void afterItsAttacksTheHuntsmanSummonsSoulsThrowsItsSpearOrSetsTrapRings() {
		TestWorld world = sturdyWorld();
		HornedHuntsmanEntity huntsman = world.spawn(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get(), 3);
		// The Huntsman keeps its action counters act4, act5 and act6 in persistent data as
		// doubles, and the test reads them each tick.
		CompoundTag data = huntsman.getPersistentData();
		Set<String> seen = new HashSet<>();
		// A one-element array lets the lambda carry the trap count from one tick to the next.
		int[] traps = new int[1];
		assertTrue(world.tickUntil(() -> {
			if (data.m_128459_("act4") == 31 && !all(world, SoulOfForestEntity.class).isEmpty())
				seen.add("summon");
			if (data.m_128459_("act5") == 15 && !all(world, HuntsmanSpearEntity.class).isEmpty())
				seen.add("throw");
			// Only traps whose target is this Huntsman are counted, so traps from other sources do
			// not change the ring sums.
			int set = (int) all(world, HuntsmantrapEntity.class).stream().filter(trap -> trap.m_5448_() == huntsman).count();
			// The count taken at act6 = 14 is the base: eight traps appear one tick later and
			// twenty-eight by act6 = 20, so 20 more arrive between those ticks.
			if (data.m_128459_("act6") == 14)
				traps[0] = set;
			if (data.m_128459_("act6") == 15)
				assertEquals(traps[0] + 8, set);
			if (data.m_128459_("act6") == 20) {
				assertEquals(traps[0] + 28, set);
				seen.add("trap");
			}
			// The 20000-tick bound gives the Huntsman time to choose each of its three moves; on
			// failure the message lists the ones seen.
			return seen.size() == 3;
		}, 20000), seen.toString());
	}

	@Test
	void theHuntsmanHealsEvery60TicksAndTakesNoDamageWhileItsTargetIsOver30BlocksAway() {
		TestWorld world = sturdyWorld();
		// At 40 blocks the target is beyond 30, which brings on the NO_DAMAGE effect; zero speed
		// keeps it from closing in.
		HornedHuntsmanEntity huntsman = world.spawn(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get(), 40);
		huntsman.m_21051_(Attributes.f_22279_).m_22100_(0);
		// This first hit still lands, taking health from 400 to 390; it stays at 390 for 59 ticks
		// and rises by 1 on the 60th.
		huntsman.m_6469_(world.genericDamage(), 10);
		world.tick(59);
		assertEquals(390, huntsman.m_21223_());
		world.tick(1);
		assertEquals(391, huntsman.m_21223_());

		assertTrue(huntsman.m_21023_(LegendnoobsFilesModMobEffects.NO_DAMAGE.get()));
		assertFalse(huntsman.m_6469_(world.genericDamage(), 10));
		// Moving the player to 10 blocks away ends the effect after one tick, and the same hit
		// then lands.
		world.player.m_6021_(huntsman.m_20185_() - 10, 0, huntsman.m_20189_());
		world.tick(1);
		assertFalse(huntsman.m_21023_(LegendnoobsFilesModMobEffects.NO_DAMAGE.get()));
		assertTrue(huntsman.m_6469_(world.genericDamage(), 10));
	}
}
