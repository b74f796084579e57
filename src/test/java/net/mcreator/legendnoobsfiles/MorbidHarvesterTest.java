/*
 * Drives the morbid harvester through a TestWorld tick by tick and checks its attacks by distance
 * from the player, its damage immunity while far off, its death sequence, and how its projectiles
 * expire and land. Harvesters come from the spawn egg along the x axis, with the player at the
 * origin. The tests read its state through the animation name and persistent data keys such as
 * progressCount, yawDirection, getOwner and ATKstart. heldHarvester fixes the distance for the
 * band tests, and shoot gives a projectile its owner, position and heading before it joins the
 * level.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModItems;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;

class MorbidHarvesterTest {
	private final TestWorld world = new TestWorld();

	/**
	 * A harvester from its spawn egg, the given number of blocks from the player along x.
	 */
	private MorbidHarvesterEntity harvester(int distance) {
		return (MorbidHarvesterEntity) this.world.spawnEgg(LegendnoobsFilesModItems.MORBID_HARVESTER_SPAWN_EGG.get(), distance);
	}

	/**
	 * A harvester from its egg that stays where it is, so that the player stays at that distance.
	 */
	private MorbidHarvesterEntity heldHarvester(int distance) {
		MorbidHarvesterEntity harvester = this.harvester(distance);
		// The band tests below run for up to 150 ticks at 20, 13 and 35 blocks and rely on this to
		// keep the harvester in its band meanwhile.
		harvester.m_21051_(Attributes.f_22279_).m_22100_(0);
		return harvester;
	}

	private List<Entity> all(EntityType<?> type) {
		// Matches by exact type identity and builds a fresh list on each call, so a list taken
		// earlier does not change.
		return this.world.entities().stream().filter(entity -> entity.m_6095_() == type).toList();
	}

	/**
	 * Shoots a projectile of the type from the point along the direction at speed 1, as a shooter does.
	 */
	private <T extends Projectile> T shoot(EntityType<T> type, Entity owner, double x, double y, double z, double dx, double dy, double dz) {
		T projectile = type.m_20615_(this.world.level);
		// Owner, position and heading are all set before the projectile joins the level, so its
		// first tick already sees them; the owner may be null, as in the lifetime test.
		projectile.m_5602_(owner);
		projectile.m_6034_(x, y, z);
		projectile.m_6686_(dx, dy, dz, 1, 0);
		this.world.level.m_7967_(projectile);
		return projectile;
	}

	@Test
	void withinTenBlocksTheComboStrikesStepByStepAndHealsFiveForEachEntityCaught() {
		// A second player beside the first, so that each strike catches two.
		ServerPlayer other = new ServerPlayer(this.world.level);
		this.world.level.m_7967_(other);
		MorbidHarvesterEntity harvester = this.harvester(8);
		// Health is set to 300 so that the gain from the strike is visible.
		harvester.m_21153_(300);
		// The clawR animation must start within 100 ticks, and the first hit must follow within 30
		// more.
		assertTrue(this.world.tickUntil(() -> TestWorld.animation(harvester).equals("clawR"), 100));
		assertTrue(this.world.tickUntil(() -> this.world.player.m_21223_() < 20, 30));
		// Both players drop from 20 to 11, and the harvester rises from 300 to 310, which is 5 for
		// each of the two players caught.
		assertEquals(11, this.world.player.m_21223_());
		assertEquals(11, other.m_21223_());
		assertEquals(310, harvester.m_21223_());
		// clawL following clawR shows that the combo continues to a further strike.
		assertTrue(this.world.tickUntil(() -> TestWorld.animation(harvester).equals("clawL"), 100));
	}

	@Test
	void aSwordStrikeSendsOutAFanOfThreeSonicBoomsOwnedByTheHarvester() {
		MorbidHarvesterEntity harvester = this.harvester(3);
		// progressCount is seeded to 6 before any tick; the test then expects the attack that
		// makes booms to be playing sword1.
		harvester.getPersistentData().m_128347_("progressCount", 6);
		EntityType<?> boom = LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get();
		assertTrue(this.world.tickUntil(() -> !this.all(boom).isEmpty(), 100));
		assertEquals("sword1", TestWorld.animation(harvester));
		double facing = harvester.getPersistentData().m_128459_("yawDirection");
		// Sorting the booms' yaws lets the fan be compared regardless of spawn order; for example,
		// facing 90 must give 75, 90 and 105.
		assertEquals(List.of(facing - 15, facing, facing + 15),
				this.all(boom).stream().map(entity -> entity.getPersistentData().m_128459_("yawDirection")).sorted().toList());
		for (Entity entity : this.all(boom)) {
			// Ownership is checked both as the string kept under getOwner and as the mob reference
			// the boom returns.
			assertEquals(harvester.m_20149_(), entity.getPersistentData().m_128461_("getOwner"));
			assertSame(harvester, ((Mob) entity).m_5448_());
		}
		assertTrue(this.world.player.m_21223_() < 20);
	}

	@Test
	void from16To30BlocksTheLauncherFiresAfterItsIdleWait() {
		MorbidHarvesterEntity harvester = this.heldHarvester(20);
		EntityType<?> charge = LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get();
		// After 60 ticks at 20 blocks it is still idle; the launcher must then start within 10
		// ticks and fire within 20 more.
		this.world.tick(60);
		assertEquals("empty", TestWorld.animation(harvester));
		assertTrue(this.world.tickUntil(() -> TestWorld.animation(harvester).equals("launcher"), 10));
		assertTrue(this.world.tickUntil(() -> !this.all(charge).isEmpty(), 20));
		Projectile fired = (Projectile) this.all(charge).get(0);
		assertSame(harvester, fired.m_19749_());
		double x = fired.m_20185_();
		this.world.tick(1);
		// In one tick the charge must move more than one block toward negative x, where the player
		// stands at the origin.
		assertTrue(fired.m_20185_() < x - 1);
		assertTrue(this.world.level.played.contains("sound minecraft:entity.ender_dragon.shoot"));
	}

	@Test
	void from10To16BlocksAndBeyond30NoAttackStarts() {
		// 13 lies in the 10 to 16 gap and 35 lies beyond 30; both runs share one world, so the
		// first harvester is still present during the second run.
		for (int distance : new int[]{13, 35}) {
			MorbidHarvesterEntity harvester = this.heldHarvester(distance);
			this.world.tick(150);
			assertEquals("empty", TestWorld.animation(harvester), "at " + distance);
			assertFalse(harvester.getPersistentData().m_128471_("ATKstart"), "at " + distance);
		}
	}

	@Test
	void whileItsTargetIsOver30BlocksAwayItTakesNoDamage() {
		MorbidHarvesterEntity harvester = this.harvester(40);
		// Two ticks let the distance check apply NO_DAMAGE before damage is tried.
		this.world.tick(2);
		assertTrue(harvester.m_21023_(LegendnoobsFilesModMobEffects.NO_DAMAGE.get()));
		assertFalse(harvester.m_6469_(this.world.genericDamage(), 10));
		// 400 is its untouched health, so the refused 10 left no mark; once the player is within
		// 30 and one more tick passes, the same 10 brings it to 390.
		assertEquals(400, harvester.m_21223_());
		assertTrue(this.world.tickUntil(() -> harvester.m_20270_(this.world.player) <= 30, 100));
		this.world.tick(1);
		assertTrue(harvester.m_6469_(this.world.genericDamage(), 10));
		assertEquals(390, harvester.m_21223_());
	}

	@Test
	void aDeadHarvesterBurstsSkullsFromItsBodyUntilItsDeathSequenceEnds() {
		MorbidHarvesterEntity harvester = this.harvester(40);
		// 100000 is far beyond any health, so the death sequence starts at once.
		harvester.m_6469_(this.world.genericDamage(), 100000);
		// No skull through tick 55, with the totem sound already played; skulls must appear on
		// tick 56, and removal must follow within 34 more ticks.
		this.world.tick(55);
		assertTrue(this.all(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_2.get()).isEmpty());
		assertTrue(this.world.level.played.contains("sound minecraft:item.totem.use"));
		this.world.tick(1);
		assertFalse(this.all(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_2.get()).isEmpty());
		assertTrue(this.world.tickUntil(harvester::m_213877_, 34));
	}

	@Test
	void skullsAndFireChargesThatHitNothingAreGoneAfter100Ticks() {
		for (EntityType<? extends Projectile> type : List.of(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(),
				LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_2.get(), LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get())) {
			// Shot without owner from (0, 10, 5) along +z, away from the player at the origin, so
			// it hits nothing.
			Projectile projectile = this.shoot(type, null, 0, 10, 5, 0, 0, 1);
			// 99 ticks keep it in the level and the 100th removes it.
			this.world.tick(99);
			assertTrue(this.world.entities().contains(projectile), type.toString());
			this.world.tick(1);
			assertFalse(this.world.entities().contains(projectile), type.toString());
		}
	}

	@Test
	void aFireChargeThatHitsTheFloorLeavesAnAreaThereOwnedByItsShooter() {
		MorbidHarvesterEntity harvester = this.harvester(8);
		EntityType<?> area = LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE_AREA.get();
		// One falls onto the floor; the other, summoned there, lies on it.
		for (double height : new double[]{3, 0}) {
			// Velocity (0, -height, 0) drops the 3-high charge straight down; at height 0 it has
			// no speed and already lies on the floor.
			Projectile charge = this.shoot(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get(), harvester, 10, height, 10, 0, -height, 0);
			assertTrue(this.world.tickUntil(() -> !this.all(area).isEmpty(), 10), "from " + height);
			Projectile spawned = (Projectile) this.all(area).get(0);
			assertSame(harvester, spawned.m_19749_());
			// Shot at x 10 and z 10, the area must sit at 10.5 in both, the centre of that block,
			// for either height.
			assertEquals(10.5, spawned.m_20185_(), "from " + height);
			assertEquals(10.5, spawned.m_20189_(), "from " + height);
			assertFalse(this.world.entities().contains(charge));
			this.world.tick(1);
		}
		assertTrue(this.world.level.played.contains("sound minecraft:entity.dragon_fireball.explode"));
	}
}
