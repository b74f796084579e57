package net.mcreator.legendnoobsfiles.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The Golem Boss's explosion particle, drawn with a sprite of the set its particle type's texture list gives.
 */
public class GBExplosionParticle extends TextureSheetParticle {
	/**
	 * The provider of the gb_explosion particle type, made from the type's sprite set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The speeds given to the provider are dropped; the particle starts with whatever motion
		// its base constructor sets.
		return (type, world, x, y, z, xSpeed, ySpeed, zSpeed) -> new GBExplosionParticle(world, x, y, z, spriteSet);
	}

	protected GBExplosionParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The sprite set is used only here, at construction, and is not kept.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
