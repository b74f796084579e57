/*
 * Exercises the client side by rendering entities through Minecraft's renderer dispatcher into a
 * buffer source whose drawn list records each render type in order. Each test instance owns one
 * TestWorld that supplies the entities; draw renders one entity and fails on any missing texture,
 * and layers keeps only the render types drawn after the first. The tests cover renderer,
 * model-layer and particle registration, GeckoLib's error for a missing model, texture choice and
 * head rotation, the conditions that switch glow layers on and off, and the controllers that play
 * a set animation once before returning to idle, walk or run.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.legendnoobsfiles.client.particle.GBExplosionParticle;
import net.mcreator.legendnoobsfiles.client.particle.GBSparkParticle;
import net.mcreator.legendnoobsfiles.client.renderer.ProjectileRenderer;
import net.mcreator.legendnoobsfiles.entity.AnimatedMonster;
import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.mcreator.legendnoobsfiles.entity.JinnEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.entity.model.JinnModel;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModParticleTypes;
import net.mcreator.legendnoobsfiles.procedures.ApisBarrierShowConditionProcedure;
import net.mcreator.legendnoobsfiles.procedures.GolemBossLightOffProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayAltShowProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayDisableProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	private final TestWorld world = new TestWorld();
	private final EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();

	/**
	 * Renders the entity through its registered renderer, as a frame of the client does: the render types drawn with,
	 * the entity's own first, then its layers'. None of their textures may be missing from the mod's resources.
	 */
	private List<RenderType> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		this.renderers.m_114384_(entity, 0, 0, 0, 0, 1, new PoseStack(), buffers, 15728880);
		List<RenderType> drawn = buffers.drawn();
		// A "minecraft:missingno" anywhere in the list means some texture failed to resolve from
		// the mod's resources.
		assertFalse(drawn.toString().contains("minecraft:missingno"), drawn.toString());
		return drawn;
	}

	private List<RenderType> layers(Entity entity) {
		List<RenderType> drawn = this.draw(entity);
		// Relies on the entity's own render type being drawn first; if nothing is drawn at all,
		// subList throws instead of returning an empty list.
		return drawn.subList(1, drawn.size());
	}

	private static RenderType glow(String texture) {
		// Builds the render type for a texture under textures/entities in the mod's namespace; the
		// asserts compare it by equality with the types actually drawn.
		return RenderType.m_110488_(new ResourceLocation("legendnoobs_files", "textures/entities/" + texture + ".png"));
	}

	private static AnimationController<AnimatedMonster> controller(AnimatedMonster entity, String name) {
		// Controllers are found through the manager for the entity's id, then by the controller's
		// name, such as "procedure" or "movement".
		return entity.getAnimatableInstanceCache().<AnimatedMonster>getManagerForId(entity.m_19879_()).getAnimationControllers().get(name);
	}

	/**
	 * Every type is drawn with its model, animations and textures from the mod's resources, and each particle type's
	 * sprites are there too.
	 */
	@Test
	void everyTypeHasARendererAndTheModelLayersAndParticleProvidersAreRegistered() {
		int types = 0;
		// Walks every registered entity type and keeps only those in the mod's namespace.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("legendnoobs_files"))
				continue;
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(this.world.level);
			// GeckoLib entities must get a GeoEntityRenderer, zero-width ones a NoopRenderer, and
			// all the others a ProjectileRenderer.
			Class<?> kind = entity instanceof GeoAnimatable ? GeoEntityRenderer.class : entity.m_20205_() == 0 ? NoopRenderer.class : ProjectileRenderer.class;
			assertInstanceOf(kind, this.renderers.m_114382_(entity), id.toString());
			this.draw(entity);
			types++;
		}
		// Pins the number of mod entity types, so adding or removing a type means changing 49
		// here.
		assertEquals(49, types);
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		ForgeHooksClient.loadLayerDefinitions(layers);
		// Fifteen layer definitions are expected, and each baked layer is asked for its bb_main
		// part.
		assertEquals(15, layers.size());
		layers.keySet().forEach(layer -> Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171324_("bb_main"));
		assertInstanceOf(GBExplosionParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(LegendnoobsFilesModParticleTypes.GB_EXPLOSION.get(), 0, 0, 0, 0, 0, 0));
		assertInstanceOf(GBSparkParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(LegendnoobsFilesModParticleTypes.GB_SPARK.get(), 0, 0, 0, 0, 0, 0));
		for (SimpleParticleType type : List.of(LegendnoobsFilesModParticleTypes.GB_EXPLOSION.get(), LegendnoobsFilesModParticleTypes.GB_SPARK.get()))
			new ParticleEngine().m_107378_(type, sprites -> {
				assertNotEquals(new ResourceLocation("missingno"), sprites.m_213979_(RandomSource.m_216327_()));
				return null;
			});
	}

	@Test
	void aGeoModelWhoseGeoFileIsMissingFailsAsGeckoLibDoes() {
		JinnEntity jinn = this.world.spawn(LegendnoobsFilesModEntities.JINN.get());
		// The model is overridden to point at a geo file that does not exist, so rendering has to
		// fail inside GeckoLib.
		GeoEntityRenderer<JinnEntity> renderer = new GeoEntityRenderer<>(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()), new JinnModel() {
			@Override
			public ResourceLocation getModelResource(JinnEntity entity) {
				return new ResourceLocation("legendnoobs_files", "geo/missing.geo.json");
			}
		});
		GeckoLibException error = assertThrows(GeckoLibException.class,
				() -> renderer.m_7392_(jinn, 0, 1, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880));
		assertEquals("legendnoobs_files:geo/missing.geo.json: Unable to find model", error.getMessage());
	}

	@Test
	void aGeoModelGivesTheTextureTheEntityNamesAndTurnsTheHeadByItsLook() {
		GolemBossEntity golem = this.world.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get());
		golem.m_20088_().m_135381_(GolemBossEntity.DATA_phase, 1);
		// The texture the renderer returns is built from the name the entity holds, here
		// golemboss_2 at phase 1.
		golem.setTexture("golemboss_2");
		assertEquals(new ResourceLocation("legendnoobs_files", "textures/entities/golemboss_2.png"), this.renderers.m_114382_(golem).m_5478_(golem));
		// Each later phase texture must also draw with no missing textures.
		for (String texture : List.of("golemboss_2", "golemboss_3", "golemboss_4")) {
			golem.setTexture(texture);
			this.draw(golem);
		}

		ApisEntity apis = this.world.spawn(LegendnoobsFilesModEntities.APIS.get());
		// Body yaw 10, head yaw 40 and pitch 20 should turn the headRotation bone by -(40 - 10) =
		// -30 degrees in yaw and -20 degrees in pitch.
		apis.m_5618_(10);
		apis.m_5616_(40);
		apis.m_146926_(20);
		this.draw(apis);
		CoreGeoBone head = ((GeoEntityRenderer<?>) this.renderers.m_114382_(apis)).getGeoModel().getAnimationProcessor().getBone("headRotation");
		assertEquals(-30 * Mth.DEG_TO_RAD, head.getRotY(), 1e-6);
		assertEquals(-20 * Mth.DEG_TO_RAD, head.getRotX(), 1e-6);
	}

	@Test
	void renderLayersFollowTheirConditions() {
		ApisEntity apis = this.world.spawn(LegendnoobsFilesModEntities.APIS.get());
		// With no barrier the Apis draws no layer; setting the flag adds exactly the barrier glow.
		assertEquals(List.of(), this.layers(apis));
		apis.m_20088_().m_135381_(ApisEntity.DATA_hasBarrier, true);
		assertEquals(List.of(glow("apis_barrier")), this.layers(apis));

		ObsidieanEntity obsidiean = this.world.spawn(LegendnoobsFilesModEntities.OBSIDIEAN.get());
		// A new Obsidiean shows the alternate overlay; nextphase switches it to the main overlay,
		// and clearing the overlay flag hides both.
		assertEquals(List.of(glow("obsidiean_overlay_alt")), this.layers(obsidiean));
		obsidiean.m_20088_().m_135381_(ObsidieanEntity.DATA_nextphase, true);
		assertEquals(List.of(glow("obsidiean_overlay")), this.layers(obsidiean));
		obsidiean.m_20088_().m_135381_(ObsidieanEntity.DATA_overlay, false);
		assertEquals(List.of(), this.layers(obsidiean));

		GolemBossEntity golem = this.world.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get());
		// The golem's light glow shows until lightOff is set.
		assertEquals(List.of(glow("golemboss_light")), this.layers(golem));
		golem.m_20088_().m_135381_(GolemBossEntity.DATA_lightOff, true);
		assertEquals(List.of(), this.layers(golem));
	}

	@Test
	void theLayerConditionsHoldNothingForNoEntityAndTheirDefaultsForAnotherType() {
		// Every condition returns false when given no entity.
		assertFalse(ApisBarrierShowConditionProcedure.execute(null) || GolemBossLightOffProcedure.execute(null) || ObsidieanOverlayShowProcedure.execute(null)
				|| ObsidieanOverlayAltShowProcedure.execute(null) || ObsidieanOverlayDisableProcedure.execute(null));
		// On the player, a type with none of these flags, the light-off and alternate-overlay
		// conditions read true, which are their defaults.
		assertTrue(GolemBossLightOffProcedure.execute(this.world.player) && ObsidieanOverlayAltShowProcedure.execute(this.world.player));
	}

	@Test
	void theControllersPlayTheSetAnimationOnceThenWalkOrIdleAndTheHuntsmanRunsWhileSprinting() {
		JinnEntity jinn = this.world.spawn(LegendnoobsFilesModEntities.JINN.get());
		jinn.setAnimation("attack");
		this.draw(jinn);
		// Right after setAnimation the procedure controller plays "attack" once, while the
		// movement controller loops "idle" for a Jinn standing still.
		assertEquals(RawAnimation.begin().thenPlay("attack"), controller(jinn, "procedure").getCurrentRawAnimation());
		assertEquals(RawAnimation.begin().thenLoop("idle"), controller(jinn, "movement").getCurrentRawAnimation());
		// Four more frames run the attack out: the synced animation returns to "empty" and the
		// procedure controller stops.
		for (int i = 0; i < 4; i++)
			this.draw(jinn);
		assertEquals("empty", jinn.m_20088_().m_135370_(AnimatedMonster.ANIMATION));
		assertEquals(AnimationController.State.STOPPED, controller(jinn, "procedure").getAnimationState());
		// A velocity of 0.2 along x is enough for the movement controller to switch to "walk".
		jinn.m_20334_(0.2, 0, 0);
		this.draw(jinn);
		assertEquals(RawAnimation.begin().thenLoop("walk"), controller(jinn, "movement").getCurrentRawAnimation());

		HornedHuntsmanEntity huntsman = this.world.spawn(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get());
		// While sprinting, the Huntsman's movement controller loops "run" instead of walk.
		huntsman.m_6858_(true);
		this.draw(huntsman);
		assertEquals(RawAnimation.begin().thenLoop("run"), controller(huntsman, "movement").getCurrentRawAnimation());
	}
}
