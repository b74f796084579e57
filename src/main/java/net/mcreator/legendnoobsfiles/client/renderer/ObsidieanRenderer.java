package net.mcreator.legendnoobsfiles.client.renderer;

import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.entity.model.ObsidieanModel;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayAltShowProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayDisableProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayShowProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The Obsidiean, with its overlay glowing over it: the alt overlay in its first phase, the overlay once it is in
 * its next phase (DATA_nextphase), and neither once the overlay is disabled (DATA_overlay cleared, as at its death).
 */
public class ObsidieanRenderer extends GeoEntityRenderer<ObsidieanEntity> {
	public ObsidieanRenderer(EntityRendererProvider.Context context) {
		super(context, new ObsidieanModel());
		// Each layer checks its own show procedure and the shared disable one; nothing here keeps
		// the two show procedures exclusive, so if both hold, both overlays are drawn.
		this.addRenderLayer(new GlowLayer<>(this, "obsidiean_overlay",
				entity -> ObsidieanOverlayShowProcedure.execute(entity) && !ObsidieanOverlayDisableProcedure.execute(entity)));
		this.addRenderLayer(new GlowLayer<>(this, "obsidiean_overlay_alt",
				entity -> ObsidieanOverlayAltShowProcedure.execute(entity) && !ObsidieanOverlayDisableProcedure.execute(entity)));
	}
}
