/*
 * Points GeckoLib at the animation, geometry and texture for the abyssal black sun. No bone is
 * moved in code, so all of its motion comes from the animation file.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.AbyssalBlackSunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalBlackSunModel extends GeoModel<AbyssalBlackSunEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssalBlackSunEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/abyssalblacksun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssalBlackSunEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/abyssalblacksun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssalBlackSunEntity entity) {
		// The texture name is read from the entity on each lookup, so a name of x loads
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
