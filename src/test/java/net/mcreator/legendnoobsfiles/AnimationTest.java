package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.entity.AnimatedMonster;
import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.mcreator.legendnoobsfiles.entity.JinnEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModEntities;
import net.mcreator.legendnoobsfiles.procedures.ApisBarrierShowConditionProcedure;
import net.mcreator.legendnoobsfiles.procedures.GolemBossLightOffProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayAltShowProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayDisableProcedure;
import net.mcreator.legendnoobsfiles.procedures.ObsidieanOverlayShowProcedure;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

class AnimationTest {
	private final TestWorld world = new TestWorld();

	private static AnimationController<AnimatedMonster> controller(AnimatedMonster entity, String name) {
		return entity.getAnimatableInstanceCache().<AnimatedMonster>getManagerForId(entity.m_19879_()).getAnimationControllers().get(name);
	}

	private static void frame(AnimationController<AnimatedMonster> controller, AnimatedMonster entity, boolean moving) {
		controller.process(new AnimationState<>(entity, 0, 0, 0, moving));
	}

	@Test
	void anAnimationSetByAProcedurePlaysOnceThenTheEntityIsBackAtRest() {
		JinnEntity jinn = this.world.spawn(LegendnoobsFilesModEntities.JINN.get());
		AnimationController<AnimatedMonster> procedure = controller(jinn, "procedure");
		jinn.setAnimation("attack");
		frame(procedure, jinn, false);
		assertEquals(RawAnimation.begin().thenPlay("attack"), procedure.getCurrentRawAnimation());
		assertEquals("attack", jinn.m_20088_().m_135370_(AnimatedMonster.ANIMATION));
		for (int i = 0; i < 3; i++)
			frame(procedure, jinn, false);
		assertEquals("empty", jinn.m_20088_().m_135370_(AnimatedMonster.ANIMATION));
		assertEquals(AnimationController.State.STOPPED, procedure.getAnimationState());
	}

	@Test
	void theHornedHuntsmanRunsWhileSprintingAndWalksOrIdlesOtherwise() {
		HornedHuntsmanEntity huntsman = this.world.spawn(LegendnoobsFilesModEntities.HORNED_HUNTSMAN.get());
		AnimationController<AnimatedMonster> movement = controller(huntsman, "movement");
		frame(movement, huntsman, true);
		assertEquals(RawAnimation.begin().thenLoop("walk"), movement.getCurrentRawAnimation());
		frame(movement, huntsman, false);
		assertEquals(RawAnimation.begin().thenLoop("idle"), movement.getCurrentRawAnimation());
		huntsman.m_6858_(true);
		frame(movement, huntsman, false);
		assertEquals(RawAnimation.begin().thenLoop("run"), movement.getCurrentRawAnimation());
	}

	@Test
	void renderLayerConditionsFollowTheSynchedFlags() {
		ApisEntity apis = this.world.spawn(LegendnoobsFilesModEntities.APIS.get());
		assertFalse(ApisBarrierShowConditionProcedure.execute(apis));
		apis.m_20088_().m_135381_(ApisEntity.DATA_hasBarrier, true);
		assertTrue(ApisBarrierShowConditionProcedure.execute(apis));

		GolemBossEntity golem = this.world.spawn(LegendnoobsFilesModEntities.GOLEM_BOSS.get());
		assertTrue(GolemBossLightOffProcedure.execute(golem));
		golem.m_20088_().m_135381_(GolemBossEntity.DATA_lightOff, true);
		assertFalse(GolemBossLightOffProcedure.execute(golem));

		ObsidieanEntity obsidiean = this.world.spawn(LegendnoobsFilesModEntities.OBSIDIEAN.get());
		assertFalse(ObsidieanOverlayShowProcedure.execute(obsidiean));
		assertTrue(ObsidieanOverlayAltShowProcedure.execute(obsidiean));
		assertFalse(ObsidieanOverlayDisableProcedure.execute(obsidiean));
		obsidiean.m_20088_().m_135381_(ObsidieanEntity.DATA_nextphase, true);
		obsidiean.m_20088_().m_135381_(ObsidieanEntity.DATA_overlay, false);
		assertTrue(ObsidieanOverlayShowProcedure.execute(obsidiean));
		assertFalse(ObsidieanOverlayAltShowProcedure.execute(obsidiean));
		assertTrue(ObsidieanOverlayDisableProcedure.execute(obsidiean));

		assertFalse(ApisBarrierShowConditionProcedure.execute(null) || GolemBossLightOffProcedure.execute(null) || ObsidieanOverlayShowProcedure.execute(null)
				|| ObsidieanOverlayAltShowProcedure.execute(null) || ObsidieanOverlayDisableProcedure.execute(null));
		assertTrue(GolemBossLightOffProcedure.execute(this.world.player) && ObsidieanOverlayAltShowProcedure.execute(this.world.player));
	}
}
