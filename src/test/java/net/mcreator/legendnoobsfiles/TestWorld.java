package net.mcreator.legendnoobsfiles;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as the stand-in host loads it, and opens a new world with one player at the origin.
 */
public class TestWorld {
	static {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(this.level);

	public TestWorld() {
		this.level.m_7967_(this.player);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			this.level.tick();
	}

	/**
	 * Ticks until the condition holds, at most the given number of times; false if it never did.
	 */
	public boolean tickUntil(BooleanSupplier condition, int bound) {
		for (int i = 0; i < bound && !condition.getAsBoolean(); i++)
			this.level.tick();
		return condition.getAsBoolean();
	}
}
