// Stand-in for Minecraft's Level: a flat floor at y 0; the world prints each event it sees and keeps what it
// played or showed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final double FLOOR = 0;
	public static final BlockState FLOOR_BLOCK = new BlockState();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();
	/**
	 * What the world played or showed: sounds, particles, level events and explosions, by name.
	 */
	public final List<String> played = new ArrayList<>();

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
			this.record("sound " + sound.m_11660_(), x, y, z);
	}

	/**
	 * Plays a sound on this client only; a server level has no client.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
		if (!this.m_5776_())
			this.record("level event " + event + " " + data, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Hurts the living entities within twice the radius, other than the source, the more the nearer; blocks stay.
	 */
	public void m_254877_(Entity source, DamageSource damageSource, Object damageCalculator, double x, double y, double z, float radius, boolean fire,
			ExplosionInteraction interaction) {
		if (this.m_5776_())
			return;
		this.record("explosion " + radius, x, y, z);
		double reach = radius * 2;
		for (LivingEntity entity : this.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(reach), entity -> entity != source)) {
			// Minecraft also scales impact by how much of the entity the centre can see; with no
			// blocks here, distance 0 and radius 3 give 1 * 7 * 6 + 1 = 43.
			double impact = 1 - Math.sqrt(entity.m_20275_(x, y, z)) / reach;
			if (impact > 0)
				entity.m_6469_(damageSource, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	/**
	 * Keeps what the world played or showed, and prints it.
	 */
	protected void record(String what, double x, double y, double z) {
		this.played.add(what);
		this.print(String.format("%s at (%.1f, %.1f, %.1f)", what, x, y, z));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { this.m_5594_(player, pos, sound, source, volume, pitch); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { this.m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay); }
}
