/*
 * Checks how helper entities behave once spawned. Each test instance gets a fresh TestWorld, whose
 * level holds one player at the origin and receives spawns 8 blocks along x. The black sun test
 * reads the synced animation and makes a damage call; the helper test compares spawning through
 * the type with plain construction; the fake jinn test counts ticks against the level's entity
 * list.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.AbyssalBlackSunEntity;
import net.mcreator.legendnoobsfiles.entity.AnimatedMonster;
import net.mcreator.legendnoobsfiles.entity.JinnFakeEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.RegistryObject;

class HelpersTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with its own level and
	 * no entity carries over.
	 */
	private final TestWorld world = new TestWorld();

	@Test
	void aBlackSunSpawnsPlayingStartAndInvulnerable() {
		AbyssalBlackSunEntity sun = this.world.spawn(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get());
		assertEquals("start", sun.m_20088_().m_135370_(AnimatedMonster.ANIMATION));
		assertFalse(sun.m_6469_(this.world.genericDamage(), 5));
		assertEquals(sun.m_21233_(), sun.m_21223_());
	}

	@Test
	void helpersSpawnedThroughTheirTypeAreInvulnerable() {
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM,
				LegendnoobsFilesModEntities.JINN_SPIKE, LegendnoobsFilesModEntities.JINN_SPIKE_TRIGGER, LegendnoobsFilesModEntities.ABYSSAL_LIGHTNING_TRIGGER,
				LegendnoobsFilesModEntities.OBSIDIEAN_QUAKE)) {
			LivingEntity helper = this.world.spawn(type.get());
			// The type's id is the failure message, so a failure names which of the five types
			// broke.
			assertTrue(helper.m_20147_(), type.getId().toString());
			assertFalse(helper.m_6469_(this.world.genericDamage(), 5), type.getId().toString());
			// Made without being spawned, the same type is not.
			assertFalse(type.get().m_20615_(this.world.level).m_20147_(), type.getId().toString());
		}
	}

	@Test
	void aJinnFakeIsGoneAfter300Ticks() {
		JinnFakeEntity fake = this.world.spawn(LegendnoobsFilesModEntities.JINN_FAKE.get());
		// 299 ticks keep it in the level and the 300th removes it, which pins its lifetime to
		// exactly 300 ticks counted from the spawn.
		this.world.tick(299);
		assertTrue(this.world.entities().contains(fake));
		this.world.tick(1);
		assertFalse(this.world.entities().contains(fake));
	}
}
