/*
 * Renders the abyssal spike with the jinnspike animation and geometry, which JinnSpikeModel loads
 * as well. Any change to those two files affects both entities.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.AbyssalSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalSpikeModel extends GeoModel<AbyssalSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssalSpikeEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/jinnspike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssalSpikeEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/jinnspike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssalSpikeEntity entity) {
		// Only this lookup depends on the entity: a texture name of x gives
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
