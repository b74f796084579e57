/*
 * Adds the mod's spawn eggs to one existing creative tab while that tab's contents are built.
 * Forge fires the build event on the mod bus once for each tab. The handler therefore checks the
 * tab key and passes the items only for the matching tab.
 */
package net.mcreator.legendnoobsfiles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LegendnoobsFilesModTabs {
	/**
	 * The register is created with the vanilla registry key Registries.f_279569_ rather than a
	 * ForgeRegistries constant.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "legendnoobs_files");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==, which works because resource keys are interned
		// shared constants. For every other tab, this handler adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The eggs are listed in the order of these calls. Each get() needs item registration
			// to have finished, which is already the case when tab contents are built.
			tabData.m_246326_(LegendnoobsFilesModItems.MORBID_HARVESTER_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.EMPEROR_SCORPION_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.EMPEROR_SCORPION_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.JINN_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.APIS_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.HORNED_HUNTSMAN_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.GOLEM_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.ABYSS_WALKER_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.ROBO_WARRIOR_SPAWN_EGG.get());
			tabData.m_246326_(LegendnoobsFilesModItems.OBSIDIEAN_SPAWN_EGG.get());
		}
	}
}
