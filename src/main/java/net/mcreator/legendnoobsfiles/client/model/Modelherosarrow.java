/*
 * Gives the herosarrow model its own layer location and leaves the rest to ProjectileModel, so its
 * layer is the placeholder and it draws only the empty bb_main part.
 */
package net.mcreator.legendnoobsfiles.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelherosarrow<T extends Entity> extends ProjectileModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("legendnoobs_files", "modelherosarrow"), "main");

	public Modelherosarrow(ModelPart root) {
		super(root);
	}

	/**
	 * Each call builds a fresh placeholder definition: no cubes, a 16 by 16 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		return createPlaceholderLayer();
	}
}
