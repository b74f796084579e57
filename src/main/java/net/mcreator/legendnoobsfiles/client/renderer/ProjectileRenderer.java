/*
 * Draws a projectile's plain EntityModel, with no animation or colour change, in a texture chosen
 * from the entity type's registry id. The static of factory turns a layer location and a model
 * constructor into a renderer provider, baking the part tree from the context whenever a renderer
 * is made.
 */
package net.mcreator.legendnoobsfiles.client.renderer;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Draws a projectile with its Java model, in the texture named after its type:
 * textures/entities/&lt;type id&gt;.png.
 */
public class ProjectileRenderer<T extends Entity> extends EntityRenderer<T> {
	private final EntityModel<T> model;

	public ProjectileRenderer(EntityRendererProvider.Context context, EntityModel<T> model) {
		super(context);
		this.model = model;
	}

	/**
	 * The provider of a projectile renderer whose model is made from the layer the context bakes.
	 */
	public static <T extends Entity> EntityRendererProvider<T> of(ModelLayerLocation layer, Function<ModelPart, EntityModel<T>> model) {
		// Each provider call bakes the layer and builds a new model, so every renderer gets its
		// own model instance; for example of(Modellaser.LAYER_LOCATION, Modellaser::new).
		return context -> new ProjectileRenderer<>(context, model.apply(context.m_174023_(layer)));
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is m_110458_ applied to the texture from m_5478_. The pose stack is used
		// exactly as passed in.
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
		// The colour 1, 1, 1, 1 leaves the texture's colours and alpha as they are.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		// For an entity whose type is registered as legendnoobs_files:laser, this gives
		// legendnoobs_files:textures/entities/laser.png. The namespace follows the type id.
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return new ResourceLocation(type.m_135827_(), "textures/entities/" + type.m_135815_() + ".png");
	}
}
