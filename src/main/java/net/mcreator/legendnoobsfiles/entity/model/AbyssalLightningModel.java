/*
 * Renders the abyssal lightning with the jinnlightning animation and geometry, which
 * JinnLightningModel also loads. Editing those files changes both entities; only the texture
 * lookup is per entity.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.AbyssalLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalLightningModel extends GeoModel<AbyssalLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssalLightningEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/jinnlightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssalLightningEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/jinnlightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssalLightningEntity entity) {
		// The file name comes from the entity on each call and is wrapped as
		// textures/entities/<name>.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
