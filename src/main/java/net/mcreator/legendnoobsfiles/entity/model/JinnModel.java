/*
 * Gives GeckoLib the jinn's animation, geometry and texture, and rotates its head toward where it
 * looks after keyframes are applied. The animation and geometry files are shared with
 * JinnFakeModel. Locations are rebuilt on each call, and the texture follows the name the entity
 * reports.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.JinnEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JinnModel extends GeoModel<JinnEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinnEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/jinn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinnEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/jinn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinnEntity entity) {
		// A name of x becomes textures/entities/x.png. A name the resource path rules reject makes
		// the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(JinnEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// A null bone means the geometry has no headRotation bone, and the head then keeps only
		// its animated rotation.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Bones take radians, so a 45 degree pitch is applied as about 0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
