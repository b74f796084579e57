// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made anew from the registered
// providers at each resource reload, and renders an entity through its type's one. The player's renderers, the
// host's own, are not here.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) this.renderers.get(entity.m_6095_());
	}

	/**
	 * Renders the entity with its renderer; where it stands (x, y, z) would move the pose, which is not kept here.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers,
			int packedLight) {
		this.m_114382_(entity).m_7392_(entity, rotationYaw, partialTicks, poseStack, buffers, packedLight);
	}

	public void m_6213_(ResourceManager resourceManager) {
		this.renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this.entityModels));
	}
}
