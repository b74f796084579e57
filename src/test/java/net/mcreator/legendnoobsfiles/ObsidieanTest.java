/*
 * Exercises the obsidiean boss and its projectiles in a TestWorld. The tests cover its opening
 * swings, the phase change below seventy percent health, the second-phase crush and stomp that
 * raise projectiles and quakes and later send them at the player, and the lifetimes and turning of
 * its projectiles. Each attack's progress is read from tick counters in persistent data (act1,
 * act3, act4, act8). tickUntilAct steps to an exact counter value and returns what the last tick
 * added; inTheAir places projectiles 20 blocks up.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.ModProjectile;
import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanProjectileEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanQuakeEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModItems;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ObsidieanTest {
	private final TestWorld world = new TestWorld();

	private ObsidieanEntity fromEgg() {
		return (ObsidieanEntity) this.world.spawnEgg(LegendnoobsFilesModItems.OBSIDIEAN_SPAWN_EGG.get(), 8);
	}

	/**
	 * The counter is compared as a double against whole-number targets, so it must land exactly on
	 * the target for a loop to stop.
	 */
	private static double act(Entity entity, String act) {
		return entity.getPersistentData().m_128459_(act);
	}

	/**
	 * Ticks until the attack's tick count is the value; what joined the world in that last tick.
	 */
	private List<Entity> tickUntilAct(ObsidieanEntity obsidiean, String act, int value) {
		// before is retaken just ahead of each tick, so afterwards added holds only what joined in
		// the final tick; if the counter already has the value, the loop runs zero times and added
		// is empty.
		List<Entity> before = this.world.entities();
		// The 5000 cap ends the loop if the counter skips the value, and the assertion below then
		// reports the counter's name.
		for (int i = 0; i < 5000 && act(obsidiean, act) != value; i++) {
			before = this.world.entities();
			this.world.tick(1);
		}
		assertEquals(value, act(obsidiean, act), act);
		List<Entity> added = this.world.entities();
		added.removeAll(before);
		return added;
	}

	private ModProjectile inTheAir(EntityType<? extends ModProjectile> type, Entity owner) {
		ModProjectile projectile = this.world.spawn(type);
		projectile.m_5602_(owner);
		// The boss from the egg stands at x 8, so these projectiles start 20 blocks above it, in
		// open air.
		projectile.m_6034_(8, 20, 0);
		return projectile;
	}

	@Test
	void fromItsEggItSwingsAtThePlayerAndAfterThreeSwingsMovesOnToItsCombos() {
		// 1000 health keeps the player alive through up to 1000 ticks of swings, so the fight can
		// reach a combo.
		this.world.toughenPlayer(1000);
		ObsidieanEntity obsidiean = this.fromEgg();
		List<String> attacks = new ArrayList<>(List.of("empty"));
		// The supplier records an animation only when it differs from the last one recorded, so
		// attacks holds the sequence without repeats in a row.
		assertTrue(this.world.tickUntil(() -> {
			if (!TestWorld.animation(obsidiean).equals(attacks.get(attacks.size() - 1)))
				attacks.add(TestWorld.animation(obsidiean));
			return TestWorld.animation(obsidiean).equals("attack2") || TestWorld.animation(obsidiean).equals("crush");
		}, 1000));
		// Exactly three swings, right or left in any mix, must come before the first combo
		// animation.
		assertEquals(3, attacks.stream().filter(attack -> attack.equals("attackR1") || attack.equals("attackL1")).count(), attacks.toString());
		assertTrue(this.world.player.m_21223_() <= 1000 - 16);
	}

	@Test
	void belowSeventyPercentHealthItCannotBeHurtUntilItsSecondPhaseBegins() {
		ObsidieanEntity obsidiean = this.fromEgg();
		// 200 damage is the amount these tests use to cross the seventy percent line.
		obsidiean.m_6469_(this.world.genericDamage(), 200);
		this.world.tick(1);
		assertEquals("change", TestWorld.animation(obsidiean));
		// While the change animation plays, damage is refused.
		assertFalse(obsidiean.m_6469_(this.world.genericDamage(), 50));
		assertTrue(this.world.tickUntil(() -> obsidiean.m_20088_().m_135370_(ObsidieanEntity.DATA_nextphase), 100));
		assertEquals("obsidiean", obsidiean.getTexture());
		assertTrue(this.world.level.played.contains("sound minecraft:entity.wither.death"));
		assertFalse(obsidiean.m_6469_(this.world.genericDamage(), 50));
		// 400 after two refused hits of 50 shows that neither one counted and that the second
		// phase starts at 400.
		assertEquals(400, obsidiean.m_21223_());
	}

	@Test
	void inItsSecondPhaseCrushAndStompRaiseProjectilesAndQuakesAndLaterSendTheProjectilesAtTheTarget() {
		// The player carries the same NO_DAMAGE effect seen on the harvester, for 100000 ticks, so
		// it outlasts both attacks.
		this.world.player.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 100000, 0));
		ObsidieanEntity obsidiean = this.fromEgg();
		obsidiean.m_6469_(this.world.genericDamage(), 200);
		// crush strikes on tick 16 and redirects on 71, as it ends; stomp lands on 36 and redirects on 51
		for (String[] attack : new String[][] {{"act3", "16", "70"}, {"act4", "36", "50"}}) {
			// Each row gives the counter, the tick on which it spawns things, and the tick one
			// before the redirect; the extra tick below reaches the redirect itself, for example
			// 70 then 71.
			List<Entity> added = this.tickUntilAct(obsidiean, attack[0], Integer.parseInt(attack[1]));
			// All 36 quakes and 16 projectiles must join in that single tick, and the risen ones
			// must have no horizontal speed.
			assertEquals(36, added.stream().filter(ObsidieanQuakeEntity.class::isInstance).count(), attack[0]);
			List<Entity> risen = added.stream().filter(ObsidieanProjectileEntity.class::isInstance).toList();
			assertEquals(16, risen.size(), attack[0]);
			assertTrue(risen.stream().allMatch(projectile -> projectile.m_20184_().f_82479_ == 0 && projectile.m_20184_().f_82481_ == 0), attack[0]);
			this.tickUntilAct(obsidiean, attack[0], Integer.parseInt(attack[2]));
			this.world.tick(1);
			// Some projectiles may already be gone by now; only the rest are checked, and at least
			// one must remain.
			List<Entity> flying = risen.stream().filter(projectile -> !projectile.m_213877_()).toList();
			assertFalse(flying.isEmpty(), attack[0]);
			for (Entity projectile : flying) {
				// The aim point is the player's position raised by 0.7 of its height.
				Vec3 way = new Vec3(this.world.player.m_20185_() - projectile.m_20185_(),
						this.world.player.m_20186_() + this.world.player.m_20206_() * 0.7 - projectile.m_20186_(), this.world.player.m_20189_() - projectile.m_20189_());
				// The unit velocity and the unit direction to that point must nearly coincide,
				// with m_82557_ between them under 0.01.
				assertTrue(projectile.m_20184_().m_82541_().m_82557_(way.m_82541_()) < 0.01, attack[0]);
			}
		}
	}

	@Test
	void aProjectileHittingTheFloorBreaksABlockAndTheFlyingOnesLiveOutTheirOwnTime() {
		// TestWorld.spawn puts this one at (8, 0, 0) on the floor, so it lands on its first tick,
		// while the other three start 20 blocks up.
		ObsidieanProjectileEntity landing = this.world.spawn(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get());
		ModProjectile projectile = this.inTheAir(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(), null);
		ModProjectile alt = this.inTheAir(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE_ALT.get(), null);
		ModProjectile star = this.inTheAir(LegendnoobsFilesModEntities.OBSIDIEAN_STAR.get(), this.world.player);
		this.world.tick(1);
		// The played log must contain the event string built from the default state id of
		// Blocks.f_50080_.
		assertTrue(this.world.level.played.contains("level event 2001 " + Block.m_49956_(Blocks.f_50080_.m_49966_())));
		assertFalse(this.world.entities().contains(landing));
		// The star must be gone after 100 ticks (1 + 98 + 1), and the other two after 150 (100 +
		// 49 + 1).
		this.world.tick(98);
		assertFalse(star.m_213877_());
		this.world.tick(1);
		assertTrue(star.m_213877_());
		this.world.tick(49);
		assertFalse(projectile.m_213877_() || alt.m_213877_());
		this.world.tick(1);
		assertTrue(projectile.m_213877_() && alt.m_213877_());
	}

	@Test
	void thePhaseChangeWaitsForARunningSwingButItsBearerIsUnhurtMeanwhile() {
		ObsidieanEntity obsidiean = this.fromEgg();
		// The damage is dealt in the middle of a running swing, once act1 has started counting.
		assertTrue(this.world.tickUntil(() -> act(obsidiean, "act1") > 0, 200));
		obsidiean.m_6469_(this.world.genericDamage(), 200);
		this.world.tick(1);
		// One tick later the change has not started, since act8 is still 0, yet damage is already
		// refused.
		assertEquals(0, act(obsidiean, "act8"));
		assertFalse(obsidiean.m_6469_(this.world.genericDamage(), 50));
		assertTrue(this.world.tickUntil(() -> act(obsidiean, "act8") > 0, 100));
		// When act8 starts counting, act1 reads 0 and the change animation is playing.
		assertEquals(0, act(obsidiean, "act1"));
		assertEquals("change", TestWorld.animation(obsidiean));
	}

	@Test
	void aStarTurnsOnceOnItsTwelfthTickTowardItsShootersTargetOrAPlayersNearestMonster() {
		ObsidieanEntity obsidiean = this.fromEgg();
		// One tick first, so the boss has its target set before its star is placed.
		this.world.tick(1);
		ModProjectile fromBoss = this.inTheAir(LegendnoobsFilesModEntities.OBSIDIEAN_STAR.get(), obsidiean);
		ModProjectile fromPlayer = this.inTheAir(LegendnoobsFilesModEntities.OBSIDIEAN_STAR.get(), this.world.player);
		// Moved to x -8, so that the boss at x 8 lies toward +x from this star.
		fromPlayer.m_6034_(-8, 20, 0);
		// For 11 ticks after placement both stars have zero x speed; the 12th turns them, the
		// boss's star toward the player at -x and the player's toward the boss at +x.
		this.world.tick(11);
		assertEquals(0, fromBoss.m_20184_().f_82479_);
		assertEquals(0, fromPlayer.m_20184_().f_82479_);
		this.world.tick(1);
		assertTrue(fromBoss.m_20184_().f_82479_ < 0);
		assertTrue(fromPlayer.m_20184_().f_82479_ > 0);
		assertTrue(this.world.level.played.contains("sound minecraft:entity.phantom.death"));
		double speed = fromBoss.m_20184_().f_82479_;
		this.world.tick(1);
		// After the turn, x speed shrinks by a factor of 0.99 each tick; for example, -1.0 becomes
		// -0.99.
		assertEquals(speed * 0.99, fromBoss.m_20184_().f_82479_, 1.0E-9);
	}
}
