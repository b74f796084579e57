// Stand-in for Minecraft's built-in registries that Forge does not wrap: the creative tabs, and the damage
// types, which the host reads from its data.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final ForgeRegistry<CreativeModeTab> f_279662_ = new ForgeRegistry<>("creative_mode_tab");
	public static final ForgeRegistry<DamageType> DAMAGE_TYPE = new ForgeRegistry<>("damage_type");

	static {
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
			f_279662_.register(tab.m_135782_(), new CreativeModeTab());
		for (ResourceKey<DamageType> type : DamageTypes.ALL)
			DAMAGE_TYPE.register(type.m_135782_(), new DamageType(type.m_135782_().m_135815_()));
	}
}
