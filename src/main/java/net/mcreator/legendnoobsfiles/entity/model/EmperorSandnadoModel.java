/*
 * Renders the emperor sandnado with the sandnado animation and geometry, which AbyssalnadoModel
 * also uses. Changes to those files show up on both entities.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.EmperorSandnadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorSandnadoModel extends GeoModel<EmperorSandnadoEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmperorSandnadoEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/sandnado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmperorSandnadoEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/sandnado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmperorSandnadoEntity entity) {
		// This is the only lookup that differs per entity: a name of x loads
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
