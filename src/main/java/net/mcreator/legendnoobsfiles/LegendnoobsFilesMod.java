/*
 * Constructed for the legendnoobs_files mod id, it attaches the six REGISTRY objects of the init
 * classes (sounds, mob effects, particle types, entities, items, tabs) to the mod event bus, so
 * each one's entries are created when that bus fires its registry events.
 */
package net.mcreator.legendnoobsfiles;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModItems;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModSounds;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs for the mod id; it hands each register to the mod event bus, where the
 * registries fire.
 */
@Mod("legendnoobs_files")
public class LegendnoobsFilesMod {
	public LegendnoobsFilesMod() {
		// Attaching happens here, while the mod is being constructed, which is before the bus
		// fires those events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LegendnoobsFilesModSounds.REGISTRY.register(bus);
		LegendnoobsFilesModMobEffects.REGISTRY.register(bus);
		LegendnoobsFilesModParticleTypes.REGISTRY.register(bus);
		LegendnoobsFilesModEntities.REGISTRY.register(bus);
		LegendnoobsFilesModItems.REGISTRY.register(bus);
		LegendnoobsFilesModTabs.REGISTRY.register(bus);
	}
}
