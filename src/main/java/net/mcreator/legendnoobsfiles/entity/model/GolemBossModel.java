/*
 * Gives GeckoLib the golem boss's animation, geometry and texture locations, and after keyframes
 * run it rotates the head toward where the entity looks. Locations are rebuilt under
 * legendnoobs_files on each call, and the texture one depends on the name the entity reports.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GolemBossModel extends GeoModel<GolemBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemBossEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/golemboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemBossEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/golemboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemBossEntity entity) {
		// A name of x becomes textures/entities/x.png. A name containing characters not allowed in
		// a resource path makes the constructor throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GolemBossEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// The bone lookup returns null when the geometry has no headRotation bone, and the head
		// then keeps its keyframed rotation.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are in degrees and bones use radians, so a 30 degree pitch becomes
			// about 0.524.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
