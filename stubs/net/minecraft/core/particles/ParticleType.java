// Stand-in for Minecraft's ParticleType; whether it overrides the client's particle limit is not kept, as
// nothing is drawn.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
