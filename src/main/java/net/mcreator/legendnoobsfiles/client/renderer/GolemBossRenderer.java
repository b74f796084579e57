/*
 * Renders the Golem Boss through GeckoLib with GolemBossModel, plus one GlowLayer for its light
 * texture.
 */
package net.mcreator.legendnoobsfiles.client.renderer;

import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.mcreator.legendnoobsfiles.entity.model.GolemBossModel;
import net.mcreator.legendnoobsfiles.procedures.GolemBossLightOffProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The Golem Boss, its lights glowing until they are put out (DATA_lightOff).
 */
public class GolemBossRenderer extends GeoEntityRenderer<GolemBossEntity> {
	public GolemBossRenderer(EntityRendererProvider.Context context) {
		super(context, new GolemBossModel());
		// golemboss_light.png is drawn only while GolemBossLightOffProcedure.execute returns true
		// for the entity, and that is checked anew on every frame.
		this.addRenderLayer(new GlowLayer<>(this, "golemboss_light", GolemBossLightOffProcedure::execute));
	}
}
