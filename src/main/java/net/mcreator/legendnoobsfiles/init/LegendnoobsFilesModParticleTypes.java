/*
 * Registers two particle types in the legendnoobs_files namespace that carry no extra data. The
 * false argument leaves them subject to the client's usual particle limits rather than exempting
 * them. LegendnoobsFilesModParticles attaches their client-side providers.
 */
package net.mcreator.legendnoobsfiles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LegendnoobsFilesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "legendnoobs_files");
	public static final RegistryObject<SimpleParticleType> GB_EXPLOSION = REGISTRY.register("gb_explosion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GB_SPARK = REGISTRY.register("gb_spark", () -> new SimpleParticleType(false));
}
