/*
 * Registers a renderer factory for each entity type listed below, on the client's mod event bus,
 * so the client has a way to draw that type. The factories come in three shapes. A lambda wraps a
 * new GeoModel in GeckoLib's GeoEntityRenderer. ProjectileRenderer.of is built from a model's
 * layer location and its constructor. A renderer class's constructor reference serves Apis, the
 * golem boss and Obsidiean. The trigger and helper types get NoopRenderer instead. Several types
 * share one projectile model, so editing that model class changes every type that uses it. Each
 * entity type added to LegendnoobsFilesModEntities needs its own line here before the client can
 * draw it.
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
import net.mcreator.legendnoobsfiles.client.renderer.ApisRenderer;
import net.mcreator.legendnoobsfiles.client.renderer.GolemBossRenderer;
import net.mcreator.legendnoobsfiles.client.renderer.ObsidieanRenderer;
import net.mcreator.legendnoobsfiles.client.renderer.ProjectileRenderer;
import net.mcreator.legendnoobsfiles.entity.model.AbyssWalkerBossModel;
import net.mcreator.legendnoobsfiles.entity.model.AbyssalBlackSunModel;
import net.mcreator.legendnoobsfiles.entity.model.AbyssalLightningModel;
import net.mcreator.legendnoobsfiles.entity.model.AbyssalSpikeModel;
import net.mcreator.legendnoobsfiles.entity.model.AbyssalnadoModel;
import net.mcreator.legendnoobsfiles.entity.model.EmperorSandnadoModel;
import net.mcreator.legendnoobsfiles.entity.model.EmperorScorpionModel;
import net.mcreator.legendnoobsfiles.entity.model.EmperorScorpionSpawnModel;
import net.mcreator.legendnoobsfiles.entity.model.HornedHuntsmanModel;
import net.mcreator.legendnoobsfiles.entity.model.HuntsmantrapModel;
import net.mcreator.legendnoobsfiles.entity.model.JinnFakeModel;
import net.mcreator.legendnoobsfiles.entity.model.JinnLightningModel;
import net.mcreator.legendnoobsfiles.entity.model.JinnModel;
import net.mcreator.legendnoobsfiles.entity.model.JinnSpikeModel;
import net.mcreator.legendnoobsfiles.entity.model.MorbidHarvesterModel;
import net.mcreator.legendnoobsfiles.entity.model.RoboWarriorModel;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Gives every entity type its renderer, on the physical client only: a GeckoLib renderer with its GeoModel for the
 * animated types, a Java model for the projectiles, and nothing drawn for the zero-size helpers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LegendnoobsFilesModEntityRenderers {
	/**
	 * The renderers are made from these providers when the client reloads its resources, after the layer
	 * definitions the projectile models bake are registered.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each lambda runs when its renderer is built and makes a new GeoModel at that point, so
		// no GeoModel instance is shared between renderers.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER.get(), context -> new GeoEntityRenderer<>(context, new MorbidHarvesterModel()));
		// NoopRenderer draws nothing, so the sonic boom still exists in the world but is never
		// drawn.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER_SONIC_BOOM.get(), NoopRenderer::new);
		// The skull boom is drawn as the generic cube projectile, the same model the earthquake,
		// GB quake and robo warrior boom types use below. ProjectileRenderer.of takes the layer
		// location the model is baked from, together with the model's constructor.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_BOOM.get(), ProjectileRenderer.of(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::new));
		// Both harvester skull types use Modelmorbidharvesterskull, so they look alike.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL.get(), ProjectileRenderer.of(Modelmorbidharvesterskull.LAYER_LOCATION, Modelmorbidharvesterskull::new));
		// The fire charge area uses the large glow model and the fire charge itself uses the
		// normal one; GB_BLAST_BOOM below also uses the large one.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE_AREA.get(), ProjectileRenderer.of(Modelglowprojectilelarge.LAYER_LOCATION, Modelglowprojectilelarge::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER_FIRE_CHARGE.get(), ProjectileRenderer.of(Modelglowprojectile.LAYER_LOCATION, Modelglowprojectile::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.MORBID_HARVESTER_SKULL_2.get(), ProjectileRenderer.of(Modelmorbidharvesterskull.LAYER_LOCATION, Modelmorbidharvesterskull::new));
		// The scorpion, its spawn and its sandnado each get their own GeoModel.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.EMPEROR_SCORPION.get(), context -> new GeoEntityRenderer<>(context, new EmperorScorpionModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.EMPEROR_SCORPION_SPAWN.get(), context -> new GeoEntityRenderer<>(context, new EmperorScorpionSpawnModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.EMPEROR_SANDNADO.get(), context -> new GeoEntityRenderer<>(context, new EmperorSandnadoModel()));
		// The poison slash model is also used for the abyssal slash.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.POISON_SLASH.get(), ProjectileRenderer.of(Modelpoisonslash.LAYER_LOCATION, Modelpoisonslash::new));
		// The earthquake projectile and its trigger are both drawn as cubes, unlike the Jinn spike
		// and abyssal lightning triggers, which get NoopRenderer.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.EARTHQUAKE_PROJECTILE.get(), ProjectileRenderer.of(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.EARTHQUAKE_TRIGGER.get(), ProjectileRenderer.of(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::new));
		// The Jinn, its fake and its two attack types each use their own GeoModel.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.JINN.get(), context -> new GeoEntityRenderer<>(context, new JinnModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.JINN_FAKE.get(), context -> new GeoEntityRenderer<>(context, new JinnFakeModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.JINN_SPIKE.get(), context -> new GeoEntityRenderer<>(context, new JinnSpikeModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.JINN_LIGHTNING.get(), context -> new GeoEntityRenderer<>(context, new JinnLightningModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.JINN_SPIKE_TRIGGER.get(), NoopRenderer::new);
		// A renderer class's constructor is passed straight in as the provider and is called with
		// the renderer context; what gets drawn is up to ApisRenderer.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.APIS.get(), ApisRenderer::new);
		event.registerEntityRenderer(LegendnoobsFilesModEntities.APIS_FIST.get(), ProjectileRenderer.of(Modelapisfist.LAYER_LOCATION, Modelapisfist::new));
		// The huntsman and its trap use GeckoLib renderers, while its soul, arrow and spear below
		// use projectile models.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get(), context -> new GeoEntityRenderer<>(context, new HornedHuntsmanModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.HUNTSMANTRAP.get(), context -> new GeoEntityRenderer<>(context, new HuntsmantrapModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.SOUL_OF_FOREST.get(), ProjectileRenderer.of(Modelsoulofforest.LAYER_LOCATION, Modelsoulofforest::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.HUNTSMAN_ARROW.get(), ProjectileRenderer.of(Modelhuntsmanarrow.LAYER_LOCATION, Modelhuntsmanarrow::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.HUNTSMAN_SPEAR.get(), ProjectileRenderer.of(Modelhuntsmanspear.LAYER_LOCATION, Modelhuntsmanspear::new));
		// The golem boss has its own renderer class, as Apis does.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.GOLEM_BOSS.get(), GolemBossRenderer::new);
		// The GB quake and its trigger reuse the cube model, as the earthquake pair does.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.GB_QUAKE.get(), ProjectileRenderer.of(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.GB_QUAKE_TRIGGER.get(), ProjectileRenderer.of(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::new));
		// The laser model is shared with ROBO_WARRIOR_SHOOT_3.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.GB_LASER.get(), ProjectileRenderer.of(Modellaser.LAYER_LOCATION, Modellaser::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.GB_BLAST_BOOM.get(), ProjectileRenderer.of(Modelglowprojectilelarge.LAYER_LOCATION, Modelglowprojectilelarge::new));
		// Modelglowprojectile2 is shared with WALKER_BIZZARD.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.GB_BLAST.get(), ProjectileRenderer.of(Modelglowprojectile2.LAYER_LOCATION, Modelglowprojectile2::new));
		// The Abyss Walker's nado, lightning, spike and black sun use GeckoLib renderers, while
		// its slash and bizzard use projectile models.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSS_WALKER_BOSS.get(), context -> new GeoEntityRenderer<>(context, new AbyssWalkerBossModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSSAL_SLASH.get(), ProjectileRenderer.of(Modelpoisonslash.LAYER_LOCATION, Modelpoisonslash::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSSALNADO.get(), context -> new GeoEntityRenderer<>(context, new AbyssalnadoModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSSAL_LIGHTNING.get(), context -> new GeoEntityRenderer<>(context, new AbyssalLightningModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSSAL_SPIKE.get(), context -> new GeoEntityRenderer<>(context, new AbyssalSpikeModel()));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.WALKER_BIZZARD.get(), ProjectileRenderer.of(Modelglowprojectile2.LAYER_LOCATION, Modelglowprojectile2::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSSAL_BLACK_SUN.get(), context -> new GeoEntityRenderer<>(context, new AbyssalBlackSunModel()));
		// The abyssal lightning trigger is not drawn.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ABYSSAL_LIGHTNING_TRIGGER.get(), NoopRenderer::new);
		// RoboWarriorModel also turns the headRotation bone to follow the entity's look.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ROBO_WARRIOR.get(), context -> new GeoEntityRenderer<>(context, new RoboWarriorModel()));
		// The robo warrior's boom and its three shots use four different models: cube, rocket,
		// arrow and laser.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ROBO_WARRIOR_BOOM_1.get(), ProjectileRenderer.of(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_1.get(), ProjectileRenderer.of(Modelmglrocket.LAYER_LOCATION, Modelmglrocket::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_2.get(), ProjectileRenderer.of(Modelherosarrow.LAYER_LOCATION, Modelherosarrow::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.ROBO_WARRIOR_SHOOT_3.get(), ProjectileRenderer.of(Modellaser.LAYER_LOCATION, Modellaser::new));
		// Obsidiean has its own renderer class; its two projectile types share the onyx blast
		// model, and its quake is not drawn.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.OBSIDIEAN.get(), ObsidieanRenderer::new);
		event.registerEntityRenderer(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE.get(), ProjectileRenderer.of(Modelonyxblast.LAYER_LOCATION, Modelonyxblast::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.OBSIDIEAN_QUAKE.get(), NoopRenderer::new);
		// The star is drawn with the throwing knife model.
		event.registerEntityRenderer(LegendnoobsFilesModEntities.OBSIDIEAN_STAR.get(), ProjectileRenderer.of(Modelthrowingknife.LAYER_LOCATION, Modelthrowingknife::new));
		event.registerEntityRenderer(LegendnoobsFilesModEntities.OBSIDIEAN_PROJECTILE_ALT.get(), ProjectileRenderer.of(Modelonyxblast.LAYER_LOCATION, Modelonyxblast::new));
	}
}
