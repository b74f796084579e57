/*
 * On the physical client, binds a sprite-set provider to each particle type from
 * LegendnoobsFilesModParticleTypes when Forge fires the provider registration event.
 */
package net.mcreator.legendnoobsfiles.init;

import net.mcreator.legendnoobsfiles.client.particle.GBExplosionParticle;
import net.mcreator.legendnoobsfiles.client.particle.GBSparkParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LegendnoobsFilesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because the particle type registry event has already run when this
		// event fires. Each provider factory receives the sprite set loaded for its type's name.
		event.registerSpriteSet(LegendnoobsFilesModParticleTypes.GB_EXPLOSION.get(), GBExplosionParticle::provider);
		event.registerSpriteSet(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), GBSparkParticle::provider);
	}
}
