/*
 * Renders the Apis through GeckoLib with ApisModel, plus one GlowLayer that redraws the model in
 * the apis_barrier texture whenever ApisBarrierShowConditionProcedure returns true for the entity.
 */
package net.mcreator.legendnoobsfiles.client.renderer;

import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.mcreator.legendnoobsfiles.entity.model.ApisModel;
import net.mcreator.legendnoobsfiles.procedures.ApisBarrierShowConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The Apis, with its barrier glowing around it while it has one.
 */
public class ApisRenderer extends GeoEntityRenderer<ApisEntity> {
	public ApisRenderer(EntityRendererProvider.Context context) {
		super(context, new ApisModel());
		// The name resolves to legendnoobs_files:textures/entities/apis_barrier.png.
		this.addRenderLayer(new GlowLayer<>(this, "apis_barrier", ApisBarrierShowConditionProcedure::execute));
	}
}
