package net.mcreator.legendnoobsfiles.example;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Plays the host's part: loads the mod from its mods.toml and prints what each registry holds under the
 * mod's id.
 */
public class ExampleHost {
	public static void main(String[] args) {
		for (String modId : ModLoader.load(Dist.DEDICATED_SERVER)) {
			for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
				registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId))
						.forEach(id -> System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id));
			}
		}
	}
}
