/*
 * Renders the abyssalnado using the sandnado animation and geometry, the same pair
 * EmperorSandnadoModel loads. Editing those files changes both entities.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.AbyssalnadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalnadoModel extends GeoModel<AbyssalnadoEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssalnadoEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/sandnado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssalnadoEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/sandnado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssalnadoEntity entity) {
		// The texture is the only per entity resource; a name of x maps to
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
