// Stand-in for Minecraft's Level: a flat floor at y 0; the world prints each event it sees.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final double FLOOR = 0;
	public static final BlockState FLOOR_BLOCK = new BlockState();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();

	/**
	 * Prints one event of the world.
	 */
	public abstract void print(String event);

	@Override
	public RegistryAccess m_9598_() {
		return this.registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return this.random;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!this.m_5776_())
			this.print(String.format("sound %s at (%.1f, %.1f, %.1f)", sound.m_11660_(), x, y, z));
	}
}
