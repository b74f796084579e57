/*
 * Checks every entity type in the mod namespace against the TYPES table, and the contents of two
 * creative tabs. For each row, the category alone decides the later expectations: MONSTER types
 * must have default attributes and on-ground spawn placement, the others neither.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class RegistrationTest {
	/**
	 * Creating it loads the mod through TestWorld's static block, and its level is needed to
	 * construct each type.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * Each type as LegendnoobsFilesModEntities builds it: id, category, width, height.
	 */
	private static final Object[][] TYPES = {{"morbid_harvester", "MONSTER", 0.6f, 2.6f}, {"morbid_harvester_sonic_boom", "MONSTER", 0f, 0f},
			{"morbid_harvester_skull_boom", "MISC", 0.5f, 0.5f}, {"morbid_harvester_skull", "MISC", 0.5f, 0.5f}, {"morbid_harvester_fire_charge_area", "MISC", 0.5f, 0.5f},
			{"morbid_harvester_fire_charge", "MISC", 0.5f, 0.5f}, {"morbid_harvester_skull_2", "MISC", 0.5f, 0.5f}, {"emperor_scorpion", "MONSTER", 3.4f, 1.8f},
			{"emperor_scorpion_spawn", "MONSTER", 0.8f, 0.8f}, {"emperor_sandnado", "MONSTER", 0.6f, 1.8f}, {"poison_slash", "MISC", 0.5f, 0.5f},
			{"earthquake_projectile", "MISC", 0.5f, 0.5f}, {"earthquake_trigger", "MISC", 0.5f, 0.5f}, {"jinn", "MONSTER", 0.6f, 1.8f}, {"jinn_fake", "MONSTER", 0.6f, 1.8f},
			{"jinn_spike", "MONSTER", 0.6f, 1.8f}, {"jinn_lightning", "MONSTER", 0.6f, 9.2f}, {"jinn_spike_trigger", "MONSTER", 0f, 0f}, {"apis", "MONSTER", 1.1f, 3.5f},
			{"apis_fist", "MISC", 0.5f, 0.5f}, {"horned_huntsman", "MONSTER", 1.3f, 3.7f}, {"huntsmantrap", "MONSTER", 0.7f, 0.6f}, {"soul_of_forest", "MISC", 0.5f, 0.5f},
			{"huntsman_arrow", "MISC", 0.5f, 0.5f}, {"huntsman_spear", "MISC", 0.5f, 0.5f}, {"golem_boss", "MONSTER", 2.6f, 4.5f}, {"gb_quake", "MISC", 0.5f, 0.5f},
			{"gb_quake_trigger", "MISC", 0.5f, 0.5f}, {"gb_laser", "MISC", 0.5f, 0.5f}, {"gb_blast_boom", "MISC", 0.5f, 0.5f}, {"gb_blast", "MISC", 0.5f, 0.5f},
			{"abyss_walker_boss", "MONSTER", 0.6f, 1.8f}, {"abyssal_slash", "MISC", 0.5f, 0.5f}, {"abyssalnado", "MONSTER", 0.6f, 1.8f},
			{"abyssal_lightning", "MONSTER", 0.6f, 3.5f}, {"abyssal_spike", "MONSTER", 0.6f, 1.8f}, {"walker_bizzard", "MISC", 0.5f, 0.5f},
			{"abyssal_black_sun", "MONSTER", 1f, 1f}, {"abyssal_lightning_trigger", "MONSTER", 0f, 0f}, {"robo_warrior", "MONSTER", 1.2f, 2.8f},
			{"robo_warrior_boom_1", "MISC", 0.5f, 0.5f}, {"robo_warrior_shoot_1", "MISC", 0.5f, 0.5f}, {"robo_warrior_shoot_2", "MISC", 0.5f, 0.5f},
			{"robo_warrior_shoot_3", "MISC", 0.5f, 0.5f}, {"obsidiean", "MONSTER", 1.7f, 6f}, {"obsidiean_projectile", "MISC", 0.5f, 0.5f},
			{"obsidiean_quake", "MONSTER", 0f, 0f}, {"obsidiean_star", "MISC", 0.5f, 0.5f}, {"obsidiean_projectile_alt", "MISC", 0.5f, 0.5f}};

	@Test
	void everyTypeIsRegisteredWithItsCategorySizeAttributesAndSpawnPlacement() {
		// The count catches a registered type that is missing from TYPES, which the loop alone
		// would not notice.
		assertEquals(49, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("legendnoobs_files")).count());
		for (Object[] row : TYPES) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("legendnoobs_files", (String) row[0]));
			// MobCategory.valueOf turns the table's name into the enum, and a misspelled name
			// throws IllegalArgumentException.
			assertEquals(MobCategory.valueOf((String) row[1]), type.m_20674_(), (String) row[0]);
			// The cast unboxes the stored Float, so the comparison is exact, for example 0.6f
			// against 0.6f.
			assertEquals((float) row[2], type.m_20678_(), (String) row[0]);
			assertEquals((float) row[3], type.m_20679_(), (String) row[0]);
			// Zero-sized helpers listed as MONSTER, such as jinn_spike_trigger, therefore also
			// need attributes and on-ground placement.
			boolean living = type.m_20674_() == MobCategory.MONSTER;
			assertEquals(living, DefaultAttributes.m_22301_(type), (String) row[0]);
			assertEquals(living ? SpawnPlacements.Type.ON_GROUND : SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.m_21752_(type), (String) row[0]);
			// Each type must also construct in the level without returning null.
			assertTrue(type.m_20615_(this.world.level) != null, (String) row[0]);
		}
	}

	@Test
	void theSpawnEggTabListsTheTenEggsInOrder() {
		List<String> eggs = new ArrayList<>();
		// Each item in the tab is named by its registry path, in the order m_260957_ gives.
		for (ItemStack stack : BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_).m_260957_())
			eggs.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_());
		// List equality compares position by position, so the order of the eggs matters too.
		assertEquals(List.of("morbid_harvester_spawn_egg", "emperor_scorpion_spawn_egg", "emperor_scorpion_spawn_spawn_egg", "jinn_spawn_egg", "apis_spawn_egg",
				"horned_huntsman_spawn_egg", "golem_boss_spawn_egg", "abyss_walker_boss_spawn_egg", "robo_warrior_spawn_egg", "obsidiean_spawn_egg"), eggs);
		// The tab under f_256797_ must come out entirely empty.
		assertTrue(BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256797_).m_260957_().isEmpty());
	}
}
