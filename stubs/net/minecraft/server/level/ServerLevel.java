// Stand-in for Minecraft's ServerLevel: its entities, ticked in the order they came, each event printed
// with the tick it happened in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private long tick;

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public Difficulty m_46791_() {
		// Always normal here; Minecraft returns the world's difficulty setting.
		return Difficulty.NORMAL;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Position is ignored; Minecraft's local difficulty also weighs chunk inhabited time, day
		// time and moon phase.
		return new DifficultyInstance(this.m_46791_());
	}

	@Override
	public void print(String event) {
		System.out.println("[" + this.tick + "] " + event);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist,
			double speed) {
		this.record("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " " + count, x, y, z);
		// Returns the particle count; Minecraft returns how many players the particles were sent
		// to.
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (this.entities.contains(entity) || entity.m_213877_())
			return false;
		this.entities.add(entity);
		this.print(String.format("%s added at (%.1f, %.1f, %.1f)", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public Iterable<Entity> m_8583_() {
		return List.copyOf(this.entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entities) {
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/**
	 * Ticks each entity in the level, then lets the removed ones go.
	 */
	public void tick() {
		this.tick++;
		for (Entity entity : List.copyOf(this.entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		for (Entity entity : List.copyOf(this.entities)) {
			if (entity.m_213877_()) {
				this.entities.remove(entity);
				this.print(entity + " removed (" + entity.m_146911_() + ")");
			}
		}
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return this.m_8767_(particle, x, y, z, count, xDist, yDist, zDist, speed); }
}
