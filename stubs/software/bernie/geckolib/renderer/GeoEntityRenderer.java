// Stand-in for GeckoLib's GeoEntityRenderer: renders a GeckoLib entity with its GeoModel. It draws nothing, but goes
// through a frame as GeckoLib does: it asks the model for the entity's model file and texture, asks the buffers for
// the texture's render type, plays the frame's animations (each controller, then the model's setCustomAnimations),
// then lets each render layer render.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		this.renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	/**
	 * One frame of the entity, as at the end of its tick: the partial tick does not blend its turn with the last
	 * tick's. It moves while its motion across the ground averages 0.015 a tick or more; its head turns by the head's
	 * yaw from the body's and by its pitch, given to the model negated as GeckoLib gives them.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		BakedGeoModel bakedModel = this.model.getBakedModel(this.model.getModelResource(entity));
		RenderType renderType = RenderType.m_110458_(this.m_5478_(entity));
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		Vec3 velocity = entity.m_20184_();
		// Limb swing is passed as 0 here; GeckoLib passes the entity's walk animation position and
		// speed.
		AnimationState<T> animationState = new AnimationState<>(entity, 0, 0, partialTick, (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2 >= 0.015);
		float netHeadYaw = entity instanceof LivingEntity living ? living.f_20885_ - living.f_20883_ : 0;
		// Sitting and child are always false here; GeckoLib sets them from riding and being a
		// baby.
		animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -netHeadYaw, -entity.m_146909_()));
		this.model.handleAnimations(entity, entity.m_19879_(), animationState);
		for (GeoRenderLayer<T> layer : this.renderLayers)
			layer.render(poseStack, entity, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
	}
}
