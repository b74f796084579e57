// Stand-in for Minecraft's SpriteSet: the sprites of a particle type's texture list. A sprite is named here by its
// name in that list, or by the missing texture's when the list names a texture that is not in the resources.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation m_213979_(RandomSource random);
}
