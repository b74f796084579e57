/*
 * Supplies the geometry for the mod's custom projectile and part models on the client. When Forge
 * fires the layer definition event on the mod bus, each model class's LAYER_LOCATION is bound to
 * its createBodyLayer factory. Renderers can later bake that model from the entity model set using
 * the same location. The factories are passed as method references, so Forge calls them, not this
 * method.
 */
package net.mcreator.legendnoobsfiles.init;

import net.mcreator.legendnoobsfiles.client.model.Modelapisfist;
import net.mcreator.legendnoobsfiles.client.model.Modelcubeprojectile;
import net.mcreator.legendnoobsfiles.client.model.Modelglowprojectile;
import net.mcreator.legendnoobsfiles.client.model.Modelglowprojectile2;
import net.mcreator.legendnoobsfiles.client.model.Modelglowprojectilelarge;
import net.mcreator.legendnoobsfiles.client.model.Modelherosarrow;
import net.mcreator.legendnoobsfiles.client.model.Modelhuntsmanarrow;
import net.mcreator.legendnoobsfiles.client.model.Modelhuntsmanspear;
import net.mcreator.legendnoobsfiles.client.model.Modellaser;
import net.mcreator.legendnoobsfiles.client.model.Modelmglrocket;
import net.mcreator.legendnoobsfiles.client.model.Modelmorbidharvesterskull;
import net.mcreator.legendnoobsfiles.client.model.Modelonyxblast;
import net.mcreator.legendnoobsfiles.client.model.Modelpoisonslash;
import net.mcreator.legendnoobsfiles.client.model.Modelsoulofforest;
import net.mcreator.legendnoobsfiles.client.model.Modelthrowingknife;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with value CLIENT means this class is scanned and loaded only on the
 * physical client. This keeps client-only model classes off a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LegendnoobsFilesModModels {
	/**
	 * Runs during client setup, before entity renderers are created, so renderers can rely on
	 * these layers existing when they bake them.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must be registered exactly once. A model whose location is not bound here
		// has no layer definition, and baking it throws when its renderer is created.
		event.registerLayerDefinition(Modelmorbidharvesterskull.LAYER_LOCATION, Modelmorbidharvesterskull::createBodyLayer);
		event.registerLayerDefinition(Modelthrowingknife.LAYER_LOCATION, Modelthrowingknife::createBodyLayer);
		event.registerLayerDefinition(Modelherosarrow.LAYER_LOCATION, Modelherosarrow::createBodyLayer);
		event.registerLayerDefinition(Modellaser.LAYER_LOCATION, Modellaser::createBodyLayer);
		event.registerLayerDefinition(Modelsoulofforest.LAYER_LOCATION, Modelsoulofforest::createBodyLayer);
		event.registerLayerDefinition(Modelhuntsmanarrow.LAYER_LOCATION, Modelhuntsmanarrow::createBodyLayer);
		event.registerLayerDefinition(Modelonyxblast.LAYER_LOCATION, Modelonyxblast::createBodyLayer);
		event.registerLayerDefinition(Modelmglrocket.LAYER_LOCATION, Modelmglrocket::createBodyLayer);
		event.registerLayerDefinition(Modelhuntsmanspear.LAYER_LOCATION, Modelhuntsmanspear::createBodyLayer);
		event.registerLayerDefinition(Modelglowprojectilelarge.LAYER_LOCATION, Modelglowprojectilelarge::createBodyLayer);
		event.registerLayerDefinition(Modelglowprojectile2.LAYER_LOCATION, Modelglowprojectile2::createBodyLayer);
		event.registerLayerDefinition(Modelglowprojectile.LAYER_LOCATION, Modelglowprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelpoisonslash.LAYER_LOCATION, Modelpoisonslash::createBodyLayer);
		event.registerLayerDefinition(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelapisfist.LAYER_LOCATION, Modelapisfist::createBodyLayer);
	}
}
