// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with a sprite of its sprite set. No texture is
// loaded here, so a sprite set holds no sprite and none is picked.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
	}
}
