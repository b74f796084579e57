// Stand-in for Minecraft's NoopRenderer: the renderer of an entity that is never seen; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
