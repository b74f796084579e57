/*
 * Runs the timed attack entities of the Abyss Walker, Emperor Scorpion and Jinn bosses, and the
 * projectiles the Abyss Walker fires, through a TestWorld one tick at a time. It checks where they
 * go, how much health the player loses, which effects they add and on which tick they are removed.
 * Each case is set up the way a boss would do it. A stationary boss is spawned at a distance from
 * the player. Then an attack is tagged with the owner's UUID under getOwner and given the owner as
 * its target, or a projectile is fired at the player. Damage is read as lost health, so each check
 * assumes nothing else has hurt the player first.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.AbyssWalkerBossEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalBlackSunEntity;
import net.mcreator.legendnoobsfiles.entity.EmperorSandnadoEntity;
import net.mcreator.legendnoobsfiles.entity.JinnLightningEntity;
import net.mcreator.legendnoobsfiles.entity.ModProjectile;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.RegistryObject;

class AbyssalScorpionJinnAttacksTest {
	/**
	 * The attack entities that act from their tick procedure, on their owner's behalf.
	 */
	private static final List<RegistryObject<? extends EntityType<? extends Mob>>> ATTACKS = List.of(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN,
			LegendnoobsFilesModEntities.ABYSSAL_LIGHTNING, LegendnoobsFilesModEntities.ABYSSAL_SPIKE, LegendnoobsFilesModEntities.ABYSSALNADO,
			LegendnoobsFilesModEntities.EMPEROR_SANDNADO, LegendnoobsFilesModEntities.JINN_LIGHTNING);
	/**
	 * There is one world per test instance; firstStrike and the tag test build fresh instances so
	 * every case starts with an unhurt player and no effects.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * A boss that stays where it spawned, with enough health about the player to outlast the attacks.
	 */
	private <T extends Mob> T owner(EntityType<T> type, int distance) {
		// This runs on every call, so the tag test, which spawns three owners, applies it three
		// times.
		this.world.toughenPlayer(200);
		T owner = this.world.spawn(type, distance);
		// With f_22279_ at 0 the owner cannot drift, which the black sun test needs when it
		// compares the sun's x with the owner's on every tick.
		owner.m_21051_(Attributes.f_22279_).m_22100_(0);
		return owner;
	}

	/**
	 * Spawns the attack entity as its boss does: the owner's UUID under getOwner and the owner as its target.
	 */
	private <T extends Mob> T summon(EntityType<T> type, Mob owner, int distance) {
		T attack = this.world.spawn(type, distance);
		// The attacks look up their owner by this string key; tests overwrite it to turn a summon
		// into a stranger, or a boss into an ally.
		attack.getPersistentData().m_128359_("getOwner", owner.m_20149_());
		attack.m_6710_(owner);
		return attack;
	}

	/**
	 * Shoots the projectile from a block up at the distance toward the player, at one block a tick.
	 */
	private <T extends ModProjectile> T shoot(EntityType<T> type, Mob owner, int distance) {
		T projectile = this.world.spawn(type, distance);
		// y is set to 1 so the projectile flies clear of the floor; a projectile lying on the
		// floor is removed at once, as the last bizzard check shows.
		projectile.m_6034_(projectile.m_20185_(), 1, projectile.m_20189_());
		projectile.m_5602_(owner);
		// The direction points along negative x, back toward the player, because the world spawns
		// things at positive x by distance.
		projectile.m_6686_(-1, 0, 0, 1, 0);
		return projectile;
	}

	/**
	 * Ticks the entity on to one tick short of its lifetime by its waitTick count; it is gone the tick after.
	 */
	private void assertLeavesAt(Entity entity, int lifetime) {
		// waitTick is taken as the ticks already lived and truncated to int. With a lifetime of
		// 120 and a waitTick of 45, it ticks 74 times and asserts the entity is still there. Then
		// one more tick must remove it.
		this.world.tick(lifetime - 1 - (int) entity.getPersistentData().m_128459_("waitTick"));
		assertFalse(entity.m_213877_(), entity.toString());
		this.world.tick(1);
		assertTrue(entity.m_213877_(), entity.toString());
	}

	private float playerDamage() {
		return this.world.player.m_21233_() - this.world.player.m_21223_();
	}

	@Test
	void aBlackSunHoversOverItsOwnerThenStrikesTheOwnersTargetAndLeavesAt120Ticks() {
		AbyssWalkerBossEntity owner = this.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 8);
		AbyssalBlackSunEntity sun = this.summon(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get(), owner, 8);
		for (int tick = 1; tick <= 30; tick++) {
			this.world.tick(1);
			// On each of the first 30 ticks the sun must sit exactly over the owner, at y plus
			// m_20206_ plus 2.
			assertEquals(owner.m_20185_(), sun.m_20185_(), 1e-9);
			assertEquals(owner.m_20186_() + owner.m_20206_() + 2, sun.m_20186_(), 1e-9);
		}
		assertEquals(0, this.playerDamage());
		// The strike then lands within 89 more ticks, by tick 119 at the latest, and deals exactly
		// 20.
		assertTrue(this.world.tickUntil(() -> this.playerDamage() > 0, 89));
		assertEquals(20, this.playerDamage());
		this.assertLeavesAt(sun, 120);
	}

	/**
	 * What the first strike of an attack spawned on the player deals, with the GESTALTZERFALL amplifier given (none below 0).
	 */
	private static float firstStrike(EntityType<? extends Mob> type, int amplifier) {
		// A new instance per call means each amplifier is measured in its own world, so damage
		// never adds up across cases.
		AbyssalScorpionJinnAttacksTest test = new AbyssalScorpionJinnAttacksTest();
		Mob owner = test.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 8);
		if (amplifier >= 0)
			test.world.player.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get(), 100, amplifier));
		// Distance 0 places the attack on the player, so the strike needs no travel.
		test.summon(type, owner, 0);
		// Stopping at the first damage makes the lost health equal the first strike alone.
		assertTrue(test.world.tickUntil(() -> test.playerDamage() > 0, 20), type + " at " + amplifier);
		return test.playerDamage();
	}

	@Test
	void theAbyssalLightningSpikeAndNadoHurtTheOwnersTargetByItsGestaltzerfallAmplifier() {
		// The arrays are indexed by amplifier + 1, so index 0 means no effect. Lightning deals 12
		// + 4 × (amplifier + 1), spike deals 7 + 1.5 × (amplifier + 1) and nado deals 10 + 2 ×
		// (amplifier + 1), none going higher than at amplifier 4. For example, lightning at
		// amplifier 2 deals 12 + 4 × 3 = 24, and at amplifier 5 it still deals 32.
		float[] lightning = {12, 16, 20, 24, 28, 32, 32};
		float[] spike = {7, 8.5f, 10, 11.5f, 13, 14.5f, 14.5f};
		float[] nado = {10, 12, 14, 16, 18, 20, 20};
		for (int amplifier = -1; amplifier <= 5; amplifier++) {
			assertEquals(lightning[amplifier + 1], firstStrike(LegendnoobsFilesModEntities.ABYSSAL_LIGHTNING.get(), amplifier), "lightning at " + amplifier);
			assertEquals(spike[amplifier + 1], firstStrike(LegendnoobsFilesModEntities.ABYSSAL_SPIKE.get(), amplifier), "spike at " + amplifier);
			assertEquals(nado[amplifier + 1], firstStrike(LegendnoobsFilesModEntities.ABYSSALNADO.get(), amplifier), "nado at " + amplifier);
		}
	}

	@Test
	void eachAbyssalSlashHitDeals14AndRaisesGestaltzerfallByOneUpTo4() {
		AbyssWalkerBossEntity owner = this.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 8);
		for (int hit = 0; hit <= 5; hit++) {
			float health = this.world.player.m_21223_();
			// From distance 3, at one block a tick, the slash reaches the player well inside 10
			// ticks.
			ModProjectile slash = this.shoot(LegendnoobsFilesModEntities.ABYSSAL_SLASH.get(), owner, 3);
			assertTrue(this.world.tickUntil(slash::m_213877_, 10));
			// Every slash deals 14, whatever the amplifier already is.
			assertEquals(14, health - this.world.player.m_21223_());
			MobEffectInstance gestaltzerfall = this.world.player.m_21124_(LegendnoobsFilesModMobEffects.GESTALTZERFALL_EFFECT.get());
			// The first hit sets amplifier 0 and each later hit raises it by one, up to 4; for hit
			// 5 the test expects min(5, 4) = 4.
			assertEquals(Math.min(hit, 4), gestaltzerfall.m_19564_());
			// The duration is back at 160 after every hit, even after the 20-tick waits, so each
			// hit sets it afresh.
			assertEquals(160, gestaltzerfall.m_19557_());
			// Past the player's hurt cooldown before the next slash.
			this.world.tick(20);
		}
	}

	@Test
	void walkerBizzardsAndPoisonSlashesActOnThePlayerTheyHitAndFlyStraightUntilTheirTime() {
		AbyssWalkerBossEntity walker = this.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 8);
		// Each bizzard hit clears the hurt cooldown, so two at once both deal their 3 and freeze for 20 ticks each.
		ModProjectile bizzard = this.shoot(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), walker, 2);
		this.shoot(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), walker, 2);
		assertTrue(this.world.tickUntil(bizzard::m_213877_, 5));
		// 40 is the two 20-tick freezes added together, and 6 is the two hits of 3; both are read
		// once the first bizzard is removed.
		assertEquals(40, this.world.player.m_146888_());
		assertEquals(6, this.playerDamage());
		// Health is sampled again so the slash's damage is measured on its own.
		float health = this.world.player.m_21223_();
		ModProjectile slash = this.shoot(LegendnoobsFilesModEntities.POISON_SLASH.get(), walker, 2);
		assertTrue(this.world.tickUntil(slash::m_213877_, 5));
		assertEquals(14, health - this.world.player.m_21223_());
		assertEquals(0, this.world.player.f_19802_);
		MobEffectInstance poison = this.world.player.m_21124_(MobEffects.f_19614_);
		assertEquals(2, poison.m_19564_());
		assertEquals(200, poison.m_19557_());
		// Shot up high away from the player, they fly without gravity until they are removed.
		for (EntityType<? extends ModProjectile> type : List.of(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), LegendnoobsFilesModEntities.POISON_SLASH.get())) {
			ModProjectile projectile = this.shoot(type, walker, 10);
			// Lifted to y 10 and turned toward positive x, away from the player, the projectile
			// has nothing in its path, so only its lifetime removes it: 20 ticks for a bizzard,
			// 100 for a poison slash.
			projectile.m_6034_(projectile.m_20185_(), 10, projectile.m_20189_());
			projectile.m_6686_(1, 0, 0, 1, 0);
			this.assertLeavesAt(projectile, type == LegendnoobsFilesModEntities.WALKER_BIZZARD.get() ? 20 : 100);
			assertTrue(projectile.m_20068_());
		}
		// At rest on the floor, as a summon leaves it, a projectile is in the ground where it lies and goes.
		ModProjectile resting = this.world.spawn(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), 5);
		this.world.tick(1);
		assertTrue(resting.m_213877_());
		assertEquals(5.5, resting.m_20185_());
	}

	@Test
	void anEmperorSandnadoTravelsAlongItsYawDirectionHurtingThePlayerAndLeavesAt50Ticks() {
		Mob scorpion = this.owner(LegendnoobsFilesModEntities.EMPEROR_SCORPION.get(), 8);
		EmperorSandnadoEntity sandnado = this.summon(LegendnoobsFilesModEntities.EMPEROR_SANDNADO.get(), scorpion, 8);
		// With yawDirection 90, the first tick moves it one block toward negative x, keeps z at
		// 0.5 and sets its yaw to 90. This matches -sin 90° = -1 and cos 90° = 0, the way the
		// view-vector procedures compute x and z.
		sandnado.getPersistentData().m_128347_("yawDirection", 90);
		double x = sandnado.m_20185_();
		this.world.tick(1);
		assertEquals(x - 1, sandnado.m_20185_(), 1e-6);
		assertEquals(0.5, sandnado.m_20189_(), 1e-6);
		assertEquals(90, sandnado.m_146908_());
		// It then reaches the player within 10 ticks and deals 18.
		assertTrue(this.world.tickUntil(() -> this.playerDamage() > 0, 10));
		assertEquals(18, this.playerDamage());
		this.assertLeavesAt(sandnado, 50);
	}

	@Test
	void aJinnLightningStrikesOnceAtTick10AndLeavesAt20() {
		Mob jinn = this.owner(LegendnoobsFilesModEntities.JINN.get(), 8);
		JinnLightningEntity lightning = this.summon(LegendnoobsFilesModEntities.JINN_LIGHTNING.get(), jinn, 0);
		// Nothing lands in the first 9 ticks; the 10th tick brings exactly 16 damage and the
		// lightning impact sound.
		this.world.tick(9);
		assertEquals(0, this.playerDamage());
		this.world.tick(1);
		assertEquals(16, this.playerDamage());
		assertTrue(this.world.level.played.contains("sound minecraft:entity.lightning_bolt.impact"));
		this.assertLeavesAt(lightning, 20);
		// Damage is still 16 at removal, so the lightning struck only once.
		assertEquals(16, this.playerDamage());
	}

	@Test
	void theAttacksLeaveAtOnceWithoutTheirOwnerAsALiveTarget() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : ATTACKS) {
			Mob owner = this.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 8);
			// Spawned with neither getOwner nor a target, this one must be gone after one tick,
			// while the summoned one stays.
			Mob untargeted = this.world.spawn(type.get(), 4);
			Mob owned = this.summon(type.get(), owner, 4);
			this.world.tick(1);
			assertTrue(untargeted.m_213877_(), type.getId().toString());
			assertFalse(owned.m_213877_(), type.getId().toString());
			// 100000 damage kills the owner; one tick later every listed attack except the black
			// sun must be gone.
			owner.m_6469_(this.world.genericDamage(), 100000);
			this.world.tick(1);
			// The black sun alone stays on when its owner dies, until its 120 ticks are up.
			assertEquals(type != LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN, owned.m_213877_(), type.getId().toString());
		}
		// A black sun also leaves when its target is not the one its getOwner names, or when its owner has no target.
		Mob owner = this.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 8);
		Mob stranger = this.summon(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get(), owner, 4);
		// getOwner now names the player, so the sun's target, the boss, no longer matches it.
		stranger.getPersistentData().m_128359_("getOwner", this.world.player.m_20149_());
		// At distance 100 the owner finds no target, as the null check after the tick confirms, so
		// its sun leaves.
		Mob farOwner = this.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 100);
		Mob idle = this.summon(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get(), farOwner, 100);
		this.world.tick(1);
		assertNull(farOwner.m_5448_());
		assertTrue(stranger.m_213877_());
		assertTrue(idle.m_213877_());
	}

	@Test
	void theAttacksSpareTheirOwnerAndTheBlackSunAndNadosThoseCarryingItsTag() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : ATTACKS) {
			AbyssalScorpionJinnAttacksTest test = new AbyssalScorpionJinnAttacksTest();
			Mob owner = test.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 0);
			Mob ally = test.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 0);
			// The ally carries the owner's UUID under getOwner, the tag the black sun and the
			// nados spare; the bystander carries no tag.
			ally.getPersistentData().m_128359_("getOwner", owner.m_20149_());
			Mob bystander = test.owner(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), 0);
			test.summon(type.get(), owner, 0);
			// The bystander must be hurt within 119 ticks, which leaves room for the black sun's
			// late strike.
			assertTrue(test.world.tickUntil(() -> bystander.m_21223_() < bystander.m_21233_(), 119), type.getId().toString());
			assertEquals(owner.m_21233_(), owner.m_21223_(), type.getId().toString());
			// Only these three spare the tagged ally; the abyssal lightning, the spike and the
			// Jinn lightning hurt it too.
			boolean tagSpared = type == LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN || type == LegendnoobsFilesModEntities.ABYSSALNADO
					|| type == LegendnoobsFilesModEntities.EMPEROR_SANDNADO;
			assertEquals(tagSpared, ally.m_21223_() == ally.m_21233_(), type.getId().toString());
		}
	}
}
