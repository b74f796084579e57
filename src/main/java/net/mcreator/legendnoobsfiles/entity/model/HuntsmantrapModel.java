/*
 * Maps the huntsman trap entity to its animation, geometry and texture files. No bone is changed
 * in code, so the trap moves only as its keyframes direct.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.HuntsmantrapEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuntsmantrapModel extends GeoModel<HuntsmantrapEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuntsmantrapEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/huntsmantrap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuntsmantrapEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/huntsmantrap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuntsmantrapEntity entity) {
		// The texture name comes from the entity each time, so a name of x loads
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
