/*
 * Supplies the morbid harvester's animation, geometry and texture locations to GeckoLib, then
 * turns its head to follow the entity's gaze after the keyframes run. Each lookup makes a new
 * location under legendnoobs_files, and the texture lookup asks the entity for its current texture
 * name.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MorbidHarvesterModel extends GeoModel<MorbidHarvesterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MorbidHarvesterEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/morbidharvester.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MorbidHarvesterEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/morbidharvester.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MorbidHarvesterEntity entity) {
		// For a name x, the file is textures/entities/x.png. Characters not allowed in a resource
		// path make the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MorbidHarvesterEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// If the geometry has no headRotation bone, this yields null and the head keeps whatever
		// rotation its keyframes give it.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are turned into radians here, so a yaw of 180 degrees becomes about 3.142
			// radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
