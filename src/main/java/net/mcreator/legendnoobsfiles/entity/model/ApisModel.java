/*
 * Supplies GeckoLib with the apis entity's animation, geometry and texture locations, then makes
 * the head follow the entity's gaze after the keyframes run. Every lookup creates a new location
 * under legendnoobs_files, and the texture one reads the entity's current texture name.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ApisModel extends GeoModel<ApisEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApisEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/apis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApisEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/apis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApisEntity entity) {
		// A returned name of x yields textures/entities/x.png. Characters that are not valid in a
		// resource path make the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ApisEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// A missing headRotation bone gives null, and the head is then left with its keyframed
		// pose.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians here, so a 45 degree yaw becomes about 0.785
			// radians on the bone.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
