/*
 * Points GeckoLib at the robo warrior's animation, geometry and texture in the legendnoobs_files
 * namespace, and on each animation pass turns the headRotation bone to the entity's look angles.
 * The texture path is built per entity; the other two paths are fixed.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.RoboWarriorEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Adds head tracking so the robo warrior's head follows its look direction.
 */
public class RoboWarriorModel extends GeoModel<RoboWarriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoboWarriorEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/robowarrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoboWarriorEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/robowarrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoboWarriorEntity entity) {
		// The name comes from the entity on each call, so if getTexture() returns "robowarrior"
		// the path is textures/entities/robowarrior.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RoboWarriorEntity animatable, long instanceId, AnimationState animationState) {
		// Without a headRotation bone the head stays fixed.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Bones take radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// For example, a netHeadYaw of 90 degrees becomes about 1.571 radians; the X rotation
			// takes the pitch and the Y rotation takes the yaw.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
