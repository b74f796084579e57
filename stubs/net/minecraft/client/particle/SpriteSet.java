// Stand-in for Minecraft's SpriteSet: the sprites of a particle type's texture list. No texture is loaded here, so
// it holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
