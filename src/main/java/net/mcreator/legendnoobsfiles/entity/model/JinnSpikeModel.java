/*
 * Renders the jinn spike with the jinnspike animation and geometry, the same files
 * AbyssalSpikeModel loads. Changes to those files alter both entities.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.JinnSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JinnSpikeModel extends GeoModel<JinnSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinnSpikeEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/jinnspike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinnSpikeEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/jinnspike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinnSpikeEntity entity) {
		// Only the texture varies per entity; a name of x loads textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
