// Stand-in for Minecraft's LevelAccessor: what the mod's procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	boolean m_7967_(Entity entity);

	void m_46796_(int event, BlockPos pos, int data);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/**
	 * Any entity in the box other than the excepted one is returned in this stub, unlike
	 * Minecraft, which also leaves out spectators.
	 */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return this.m_6443_(Entity.class, box, entity -> entity != except);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	default boolean isClientSide() { return this.m_5776_(); }
	default RegistryAccess registryAccess() { return this.m_9598_(); }
	default RandomSource getRandom() { return this.m_213780_(); }
	default boolean addFreshEntity(Entity entity) { return this.m_7967_(entity); }
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) { return this.m_6443_(type, box, filter); }
	default List<Entity> getEntities(Entity except, AABB box) { return this.m_45933_(except, box); }
}
