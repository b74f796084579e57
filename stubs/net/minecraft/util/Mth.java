// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public static double nextDouble(RandomSource random, double min, double max) { return m_216263_(random, min, max); }
}
