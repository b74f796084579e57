// Stand-in for Minecraft's ParticleOptions: what a particle is, as sent to the clients.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
