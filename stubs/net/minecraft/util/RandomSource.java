// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public float m_188501_() {
		return this.random.nextFloat();
	}

	public double m_188500_() {
		return this.random.nextDouble();
	}

	public double m_188583_() {
		return this.random.nextGaussian();
	}

	public int m_188503_(int bound) {
		return this.random.nextInt(bound);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public static RandomSource create() { return m_216327_(); }
	public float nextFloat() { return this.m_188501_(); }
}
