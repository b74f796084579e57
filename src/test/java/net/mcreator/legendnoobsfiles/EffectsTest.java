/*
 * Checks the mod's two mob effects on the test player: NO_DAMAGE makes a hit fail and leaves
 * health at 20, while STOPPED lowers both movement and flying speed by exactly 1 for its duration
 * and restores them when it ends.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EffectsTest {
	private final TestWorld world = new TestWorld();

	@Test
	void noDamageKeepsItsBearerFromBeingHurt() {
		// The effect is given for 100 ticks at amplifier 0, far longer than the single hit needs.
		this.world.player.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.NO_DAMAGE.get(), 100, 0));
		assertFalse(this.world.player.m_6469_(this.world.genericDamage(), 5));
		assertEquals(20, this.world.player.m_21223_());

		// A separate world without the effect shows that the same 5 damage lands, taking health
		// from 20 to 15.
		TestWorld other = new TestWorld();
		assertTrue(other.player.m_6469_(this.world.genericDamage(), 5));
		assertEquals(15, other.player.m_21223_());
	}

	@Test
	void stoppedLowersMovementAndFlyingSpeedWhileItLasts() {
		double speed = this.world.player.m_21133_(Attributes.f_22279_);
		double flyingSpeed = this.world.player.m_21133_(Attributes.f_22280_);
		// A 10-tick STOPPED is still active after 9 ticks and gone after the 10th, and both speeds
		// then return to their values from before it.
		this.world.player.m_7292_(new MobEffectInstance(LegendnoobsFilesModMobEffects.STOPPED.get(), 10, 0));
		assertEquals(speed - 1, this.world.player.m_21133_(Attributes.f_22279_), 1.0E-9);
		assertEquals(flyingSpeed - 1, this.world.player.m_21133_(Attributes.f_22280_), 1.0E-9);

		this.world.tick(9);
		assertTrue(this.world.player.m_21023_(LegendnoobsFilesModMobEffects.STOPPED.get()));
		this.world.tick(1);
		assertFalse(this.world.player.m_21023_(LegendnoobsFilesModMobEffects.STOPPED.get()));
		assertEquals(speed, this.world.player.m_21133_(Attributes.f_22279_), 1.0E-9);
		assertEquals(flyingSpeed, this.world.player.m_21133_(Attributes.f_22280_), 1.0E-9);
	}
}
