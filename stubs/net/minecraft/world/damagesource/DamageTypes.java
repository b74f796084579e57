// Stand-in for Minecraft's DamageTypes: the keys of the host's damage types that the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares keys for seven damage types, where Minecraft's DamageTypes has many more; the ALL list
 * gathering them belongs to this stub alone.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));
	ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));
	ResourceKey<DamageType> f_268739_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));

	ResourceKey<DamageType> f_268515_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic"));
	ResourceKey<DamageType> f_268450_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lightning_bolt"));
	ResourceKey<DamageType> f_268534_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_projectile"));
	ResourceKey<DamageType> f_268444_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("freeze"));
	ResourceKey<DamageType> GENERIC = f_268433_;

	List<ResourceKey<DamageType>> ALL = List.of(f_268433_, f_268566_, f_268739_, f_268515_, f_268450_, f_268534_, f_268444_);
}
