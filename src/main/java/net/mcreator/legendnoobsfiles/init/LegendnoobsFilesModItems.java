/*
 * Declares the mod's spawn egg items on a deferred item register under the legendnoobs_files
 * namespace, each tied to an entity type from LegendnoobsFilesModEntities. The suppliers run only
 * after REGISTRY is attached to the mod event bus and Forge fires the item registry event, so
 * calling get() on these holders before then fails. LegendnoobsFilesModTabs reads these holders to
 * place the eggs in a creative tab.
 */
package net.mcreator.legendnoobsfiles.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LegendnoobsFilesModItems {
	/**
	 * Every register name becomes legendnoobs_files:<name>, and registering the same name twice on
	 * this register throws as soon as this class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "legendnoobs_files");
	/**
	 * ForgeSpawnEggItem is given the entity type holder, not its value, so the egg can be built
	 * before the entity type is looked up. The two ints are the egg's background and highlight
	 * colors, as signed packed ARGB values.
	 */
	public static final RegistryObject<Item> MORBID_HARVESTER_SPAWN_EGG = REGISTRY.register("morbid_harvester_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.MORBID_HARVESTER, -16777216, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> EMPEROR_SCORPION_SPAWN_EGG = REGISTRY.register("emperor_scorpion_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.EMPEROR_SCORPION, -16777216, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> EMPEROR_SCORPION_SPAWN_SPAWN_EGG = REGISTRY.register("emperor_scorpion_spawn_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.EMPEROR_SCORPION_SPAWN, -6710887, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> JINN_SPAWN_EGG = REGISTRY.register("jinn_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.JINN, -16777216, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> APIS_SPAWN_EGG = REGISTRY.register("apis_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.APIS, -256, -13312, new Item.Properties()));
	public static final RegistryObject<Item> HORNED_HUNTSMAN_SPAWN_EGG = REGISTRY.register("horned_huntsman_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.HORNED_HUNTSMAN, -16764160, -13421824, new Item.Properties()));
	/**
	 * The same value is passed for both colors here and on the next egg, so these eggs show no
	 * contrasting spots.
	 */
	public static final RegistryObject<Item> GOLEM_BOSS_SPAWN_EGG = REGISTRY.register("golem_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.GOLEM_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ABYSS_WALKER_BOSS_SPAWN_EGG = REGISTRY.register("abyss_walker_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROBO_WARRIOR_SPAWN_EGG = REGISTRY.register("robo_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.ROBO_WARRIOR, -13434778, -256, new Item.Properties()));
	public static final RegistryObject<Item> OBSIDIEAN_SPAWN_EGG = REGISTRY.register("obsidiean_spawn_egg",
			() -> new ForgeSpawnEggItem(LegendnoobsFilesModEntities.OBSIDIEAN, -16777216, -10092493, new Item.Properties()));
}
