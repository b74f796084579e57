/*
 * Renders the jinn lightning with the jinnlightning animation and geometry, which
 * AbyssalLightningModel also loads. Edits to those files therefore reach both entities.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.JinnLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JinnLightningModel extends GeoModel<JinnLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinnLightningEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/jinnlightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinnLightningEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/jinnlightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinnLightningEntity entity) {
		// The texture is chosen per entity: a name of x gives textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
