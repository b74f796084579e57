/*
 * Tells GeckoLib where the abyss walker boss's animation, geometry and texture files are, and
 * turns the model's head to follow the entity's gaze. Each resource lookup builds a new location
 * in the legendnoobs_files namespace on every call. The texture lookup asks the entity for its
 * current texture name.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.AbyssWalkerBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AbyssWalkerBossModel extends GeoModel<AbyssWalkerBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssWalkerBossEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/abysswalkerboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssWalkerBossEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/abysswalkerboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssWalkerBossEntity entity) {
		// For example, a texture name of x resolves to textures/entities/x.png. A name with
		// characters a resource path forbids, such as uppercase letters, makes the constructor
		// throw.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AbyssWalkerBossEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		// If the geometry has no bone named headRotation, the lookup yields null and the head
		// keeps only its keyframed rotation.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees but bones rotate in radians, so a 90 degree pitch
			// becomes about 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
