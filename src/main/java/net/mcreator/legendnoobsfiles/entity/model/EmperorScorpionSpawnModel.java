/*
 * Maps the emperor scorpion spawn to its own animation, geometry and texture files. Nothing is
 * rotated in code, so the animation file drives all of its movement.
 */
package net.mcreator.legendnoobsfiles.entity.model;

import net.mcreator.legendnoobsfiles.entity.EmperorScorpionSpawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorScorpionSpawnModel extends GeoModel<EmperorScorpionSpawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmperorScorpionSpawnEntity entity) {
		return new ResourceLocation("legendnoobs_files", "animations/emperorscorpionspawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmperorScorpionSpawnEntity entity) {
		return new ResourceLocation("legendnoobs_files", "geo/emperorscorpionspawn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmperorScorpionSpawnEntity entity) {
		// The entity supplies the texture name on each call, so a name of x loads
		// textures/entities/x.png.
		return new ResourceLocation("legendnoobs_files", "textures/entities/" + entity.getTexture() + ".png");
	}
}
