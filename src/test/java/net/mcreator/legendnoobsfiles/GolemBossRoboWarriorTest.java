/*
 * Tests the Golem Boss's phases, attacks, immunity at range and death, the Robo Warrior's lunge,
 * shots and homing projectile, and the lifetime of their projectiles. played counts how often an
 * exact record appears in the level's played list, and tickUntilSeen ticks until each given type
 * has existed at the end of some tick, not necessarily all at once. Each test instance shares one
 * TestWorld across its steps, and some tests build further worlds to set other distances.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.AnimatedMonster;
import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmantrapEntity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorEntity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorShoot3Entity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;

class GolemBossRoboWarriorTest {
	private final TestWorld world = new TestWorld();

	private int played(String what) {
		return Collections.frequency(this.world.level.played, what);
	}

	/**
	 * Ticks until each of the types has been in the world at the end of some tick.
	 */
	private static boolean tickUntilSeen(TestWorld world, int bound, EntityType<?>... types) {
		// The seen set grows across ticks, so a type that appears and then vanishes before the
		// others arrive still counts.
		Set<EntityType<?>> seen = new HashSet<>();
		return world.tickUntil(() -> {
			world.entities().forEach(entity -> seen.add(entity.m_6095_()));
			return seen.containsAll(List.of(types));
		}, bound);
	}

	@Test
	void theGolemsPhaseRisesAsItsHealthFallsAndSetsItsRoarDamageTextureAndSparks() {
		// Beyond its follow range the golem has no target and only its phases run.
		GolemBossEntity golem = this.world.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), 100);
		String[] textures = {"golemboss", "golemboss_2", "golemboss_3", "golemboss_4"};
		for (int phase = 0; phase <= 3; phase++) {
			if (phase > 0) {
				// Starting from full health each time, 125 times the phase (125, 250, 375) is
				// enough to reach that phase.
				assertTrue(golem.m_6469_(this.world.genericDamage(), 125 * phase));
				int p = phase;
				assertTrue(this.world.tickUntil(() -> golem.m_20088_().m_135370_(GolemBossEntity.DATA_phase) == p, 60));
				assertEquals("roar", golem.m_20088_().m_135370_(AnimatedMonster.ANIMATION));
				// The roar sound is played once per phase reached, so its count equals the phase
				// number.
				assertTrue(this.world.tickUntil(() -> this.played("sound legendnoobs_files:ext_roar") == p, 20));
				// The roar ends when ATKstart is cleared, and only then are the phase effects
				// measured on a quiet tick.
				assertTrue(this.world.tickUntil(() -> !golem.getPersistentData().m_128471_("ATKstart"), 60));
				// Healed, it stays in the phase it reached.
				golem.m_21153_(golem.m_21233_());
			}
			int sparks = this.played("particles legendnoobs_files:gb_spark 1");
			this.world.tick(1);
			assertEquals(phase, golem.m_20088_().m_135370_(GolemBossEntity.DATA_phase));
			// Each tick makes 3 spark records per phase (0, 3, 6, 9), and attack damage is 13 plus
			// 3 per phase, so 13 at phase 0 and 22 at phase 3.
			assertEquals(3 * phase, this.played("particles legendnoobs_files:gb_spark 1") - sparks);
			assertEquals(13 + 3 * phase, golem.m_21133_(Attributes.f_22281_));
			assertEquals(textures[phase], golem.getTexture());
		}
	}

	@Test
	void theGolemStrikesNearThePlayerShootsFromAfarAndTakesNoDamageBeyond18Blocks() {
		this.world.toughenPlayer(100000);
		GolemBossEntity golem = this.world.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), 3);
		assertTrue(this.world.tickUntil(() -> this.world.player.m_21223_() < 100000, 100));
		// The first hit costs exactly 13, the golem's phase-0 attack damage.
		assertEquals(100000 - 13, this.world.player.m_21223_());
		assertTrue(tickUntilSeen(this.world, 3000, LegendnoobsFilesModEntities.GB_QUAKE_TRIGGER.get()));

		TestWorld far = new TestWorld();
		// At 10 blocks with zero speed the golem cannot reach the player, so it must fire both its
		// laser and its blast.
		GolemBossEntity shooter = far.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), 10);
		shooter.m_21051_(Attributes.f_22279_).m_22100_(0);
		assertTrue(tickUntilSeen(far, 400, LegendnoobsFilesModEntities.GB_LASER.get(), LegendnoobsFilesModEntities.GB_BLAST.get()));

		TestWorld farther = new TestWorld();
		// At 30 blocks the golem has NO_DAMAGE after 2 ticks; it then closes in, and the effect is
		// gone once it is within 18 blocks.
		GolemBossEntity distant = farther.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), 30);
		farther.tick(2);
		assertTrue(distant.m_21023_(LegendnoobsFilesModMobEffects.NO_DAMAGE.get()));
		assertFalse(distant.m_6469_(farther.genericDamage(), 5));
		assertTrue(farther.tickUntil(() -> !distant.m_21023_(LegendnoobsFilesModMobEffects.NO_DAMAGE.get()), 100));
		assertTrue(distant.m_20270_(farther.player) <= 18);
		assertTrue(distant.m_6469_(farther.genericDamage(), 5));
	}

	@Test
	void aDeadGolemTurnsItsLightOffBeforeItsBodyGoes() {
		// Killed at 40 blocks so that no fight interferes: the light goes off on the 30th tick
		// after death while the body is still present.
		GolemBossEntity golem = this.world.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), 40);
		golem.m_6469_(this.world.genericDamage(), 100000);
		this.world.tick(29);
		assertFalse(golem.m_20088_().m_135370_(GolemBossEntity.DATA_lightOff));
		this.world.tick(1);
		assertTrue(golem.m_20088_().m_135370_(GolemBossEntity.DATA_lightOff));
		assertFalse(golem.m_213877_());
	}

	@Test
	void theRoboWarriorLungesOnTick9AndHitsAheadOnTick10SparingWhatItOwns() {
		this.world.toughenPlayer(100000);
		RoboWarriorEntity robo = this.world.spawn(LegendnoobsFilesModEntities.ROBO_WARRIOR.get(), 2);
		HuntsmantrapEntity owned = this.world.spawn(LegendnoobsFilesModEntities.HUNTSMANTRAP.get(), 0);
		// Tagging the trap with the robo's string id under getOwner marks it as owned, so the
		// strike must leave it at full health.
		owned.getPersistentData().m_128359_("getOwner", robo.m_20149_());
		// At act1 = 8 the next tick is the lunge: the robo moves 0.4 toward the player without
		// hurting it, and the tick after deals 12 damage.
		assertTrue(this.world.tickUntil(() -> robo.getPersistentData().m_128459_("act1") == 8, 20));
		double x = robo.m_20185_();
		this.world.tick(1);
		assertEquals(x - 0.4, robo.m_20185_(), 0.05);
		assertEquals(100000, this.world.player.m_21223_());
		this.world.tick(1);
		assertEquals(100000 - 12, this.world.player.m_21223_());
		// The knockback sends the player away along negative x and upward.
		assertTrue(this.world.player.m_20184_().f_82479_ < 0 && this.world.player.m_20184_().f_82480_ > 0);
		assertEquals(owned.m_21233_(), owned.m_21223_());
	}

	@Test
	void theRoboWarriorShootsAllThreeShotsAndItsUpburstHomesOnItsTarget() {
		this.world.toughenPlayer(100000);
		RoboWarriorEntity robo = this.world.spawn(LegendnoobsFilesModEntities.ROBO_WARRIOR.get(), 20);
		assertTrue(tickUntilSeen(this.world, 2000, LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_1.get(), LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_2.get(),
				LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_3.get()));
		assertEquals("upburst", robo.m_20088_().m_135370_(AnimatedMonster.ANIMATION));
		Entity burst = this.world.entities().stream().filter(e -> e instanceof RoboWarriorShoot3Entity).findFirst().get();
		// When waitTick reaches 12 the burst's velocity is a tenth of the vector from the burst to
		// the point 0.7 of the way up the player.
		assertTrue(this.world.tickUntil(() -> burst.getPersistentData().m_128459_("waitTick") == 12, 20));
		Vec3 aim = this.world.player.m_20182_().m_82520_(-burst.m_20185_(), this.world.player.m_20206_() * 0.7 - burst.m_20186_(), -burst.m_20189_()).m_82490_(0.1);
		assertEquals(aim.f_82479_, burst.m_20184_().f_82479_, 1.0E-9);
		assertEquals(aim.f_82480_, burst.m_20184_().f_82480_, 1.0E-9);
		assertEquals(aim.f_82481_, burst.m_20184_().f_82481_, 1.0E-9);
	}

	@Test
	void aShoot3FromAPlayerTurnsOnItsTwelfthTickTowardTheMonsterNearestThePlayerNotTheShot() {
		// One trap stands 10 blocks away and another 20; the shot starts at (20, 5, 0), next to
		// the far one.
		HuntsmantrapEntity near = this.world.spawn(LegendnoobsFilesModEntities.HUNTSMANTRAP.get(), 10);
		this.world.spawn(LegendnoobsFilesModEntities.HUNTSMANTRAP.get(), 20);
		Projectile shot = LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_3.get().m_20615_(this.world.level);
		shot.m_5602_(this.world.player);
		shot.m_6034_(20, 5, 0);
		this.world.level.m_7967_(shot);
		this.world.tick(11);
		assertEquals(0, this.played("sound minecraft:entity.phantom.death"));
		this.world.tick(1);
		// The turn happens on the 12th tick, marked by the single phantom-death sound, and aims a
		// tenth of the way toward the trap nearest the player.
		assertEquals(1, this.played("sound minecraft:entity.phantom.death"));
		assertEquals((near.m_20185_() - shot.m_20185_()) / 10, shot.m_20184_().f_82479_, 1.0E-9);
		assertEquals((near.m_20186_() + near.m_20206_() * 0.7 - shot.m_20186_()) / 10, shot.m_20184_().f_82480_, 1.0E-9);
		assertEquals((near.m_20189_() - shot.m_20189_()) / 10, shot.m_20184_().f_82481_, 1.0E-9);
	}

	@Test
	void theirProjectilesThatHitNothingAreGoneAfter100FlyingTicks() {
		// Each projectile is fired by the player along x at 0.5 from height 10, so it hits
		// nothing; it is still there after 99 ticks and gone after the 100th.
		for (EntityType<? extends Projectile> type : List.of(LegendnoobsFilesModEntities.GB_LASER.get(), LegendnoobsFilesModEntities.GB_BLAST.get(),
				LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_1.get(), LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_3.get())) {
			Projectile projectile = type.m_20615_(this.world.level);
			projectile.m_5602_(this.world.player);
			projectile.m_6034_(0, 10, 0);
			projectile.m_6686_(1, 0, 0, 0.5f, 0);
			this.world.level.m_7967_(projectile);
			this.world.tick(99);
			assertTrue(this.world.entities().contains(projectile), type.toString());
			this.world.tick(1);
			assertFalse(this.world.entities().contains(projectile), type.toString());
		}
	}
}
