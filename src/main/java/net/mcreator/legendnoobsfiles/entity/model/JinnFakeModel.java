/*
 * Renders the fake jinn with the same jinn animation and geometry that JinnModel loads, so editing
 * those files changes both entities. Its head is also turned to follow the entity's gaze. Only the
 * texture, named by the entity, can set the two apart.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.JinnFakeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JinnFakeModel extends GeoModel<JinnFakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinnFakeEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/jinn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinnFakeEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/jinn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinnFakeEntity entity) {
		// A name of x resolves to textures/entities/x.png. Characters that are invalid in a
		// resource path make the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(JinnFakeEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// When the jinn geometry lacks a headRotation bone, this is null and the head keeps its
		// keyframed pose.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The degree values are scaled to radians, so a 90 degree yaw becomes about 1.571 on
			// the bone.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
