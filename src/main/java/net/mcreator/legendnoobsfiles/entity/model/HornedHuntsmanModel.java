/*
 * Supplies the horned huntsman's animation, geometry and texture locations to GeckoLib, and makes
 * its head track the entity's gaze once keyframes have applied. Each lookup builds a new location
 * in legendnoobs_files, and the texture lookup uses the entity's current texture name.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HornedHuntsmanModel extends GeoModel<HornedHuntsmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(HornedHuntsmanEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/hornedhuntsman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HornedHuntsmanEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/hornedhuntsman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HornedHuntsmanEntity entity) {
		// For a name x, the file loaded is textures/entities/x.png. Characters that are invalid in
		// a resource path make the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HornedHuntsmanEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// Geometry without a bone named headRotation returns null here, which leaves the head at
		// its keyframed rotation.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The conversion from degrees is needed because bones rotate in radians: a pitch of 60
			// degrees becomes about 1.047.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
