/*
 * Maps the emperor scorpion to its own animation, geometry and texture files. No bones are
 * adjusted in code, so its posing comes entirely from keyframes.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.EmperorScorpionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorScorpionModel extends GeoModel<EmperorScorpionEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmperorScorpionEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/emperorscorpion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmperorScorpionEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/emperorscorpion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmperorScorpionEntity entity) {
		// The texture name is taken from the entity at each call, so a name of x resolves to
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
