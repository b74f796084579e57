/*
 * Checks that loading the mod leaves exactly the expected sound, mob effect and particle type ids
 * under the legendnoobs_files namespace. It also checks that the holders in the mod's init classes
 * give the very objects the Forge registries return.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	/**
	 * Creating a TestWorld runs its static block, which loads the mod before any registry here is
	 * read.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * Keeps only keys whose namespace part equals legendnoobs_files and returns their path parts,
	 * so the comparisons below ignore the game's own entries.
	 */
	private static Set<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("legendnoobs_files")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void theHostRegistersTheSoundsEffectsAndParticleTypes() {
		// Set equality fails on any missing or extra id, so a newly registered sound must be
		// listed here as well.
		assertEquals(Set.of("shotgun", "laser", "zombie44", "npckilled34", "npchurt31", "ext_ambient", "ext_attack", "ext_buzz", "ext_death", "ext_land", "ext_laser",
				"ext_roar", "ext_shock_log", "ext_shock_short", "ext_shoot", "ext_step", "ext_hurt", "walkerking_ambient", "walkerking_hurt", "walkerking_death"),
				modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("no_damage", "stopped", "gestaltzerfall_effect"), modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("gb_explosion", "gb_spark"), modIds(ForgeRegistries.PARTICLE_TYPES));
		// assertSame demands the identical instance from holder and registry, not merely an equal
		// one.
		assertSame(LegendnoobsFilesModSounds.EXT_STEP.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendnoobs_files:ext_step")));
		assertSame(LegendnoobsFilesModMobEffects.STOPPED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("legendnoobs_files:stopped")));
		assertSame(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("legendnoobs_files:gb_spark")));
		assertEquals(new ResourceLocation("legendnoobs_files", "laser"), LegendnoobsFilesModSounds.LASER.get().m_11660_());
	}
}
