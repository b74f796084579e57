/*
 * Gives GeckoLib the obsidiean entity's animation, geometry and texture locations, and rotates its
 * head to match where it is looking once keyframes have been applied. New locations are built in
 * legendnoobs_files on each call, and the texture comes from the name the entity reports.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ObsidieanModel extends GeoModel<ObsidieanEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObsidieanEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/obsidiean.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidieanEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/obsidiean.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObsidieanEntity entity) {
		// A name of x resolves to textures/entities/x.png. Characters that are invalid in a
		// resource path make the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ObsidieanEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// A geometry without a headRotation bone gives null, and the head then stays at its
		// keyframed rotation.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The pitch and yaw values are in degrees and are converted for the bone, so a 30
			// degree yaw becomes about 0.524 radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
