/*
 * Draws a GeckoLib entity's baked model a second time, in a render type built once from a texture
 * of the mod, on each render call in which a predicate on the entity holds. Because the predicate
 * is tested per call, a change to the entity shows on the next frame.
 */
package net.mcreator.legendnoobsfiles.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * A glowing texture drawn over a GeckoLib entity's model while its condition procedure holds.
 */
public class GlowLayer<T extends Entity & GeoAnimatable> extends GeoRenderLayer<T> {
	private final RenderType glowRenderType;
	private final Predicate<Entity> condition;

	public GlowLayer(GeoRenderer<T> entityRenderer, String texture, Predicate<Entity> condition) {
		super(entityRenderer);
		// For example, "apis_barrier" gives legendnoobs_files:textures/entities/apis_barrier.png,
		// wrapped by RenderType.m_110488_.
		this.glowRenderType = RenderType.m_110488_(new ResourceLocation("legendnoobs_files", "textures/entities/" + texture + ".png"));
		this.condition = condition;
	}

	@Override
	public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// The redraw uses colour 1, 1, 1, 1 with the frame's light and overlay. It writes into a
		// buffer fetched from bufferSource for the glow type, not into the buffer passed in, which
		// belongs to the base renderType.
		if (this.condition.test(animatable))
			this.getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, this.glowRenderType, bufferSource.m_6299_(this.glowRenderType), partialTick, packedLight,
					packedOverlay, 1, 1, 1, 1);
	}
}
