package net.mcreator.legendnoobsfiles.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The mod's GeckoLib-animated monsters. Each carries, synched, the name of the animation its procedures
 * set ("empty" at rest) and the name of its texture, which its GeoModel reads. One controller plays walk
 * or idle; the other plays the animation set by setAnimation once, then brings the entity back to "empty".
 */
public abstract class AnimatedMonster extends Monster implements GeoEntity {
	/**
	 * Both ids are defined on AnimatedMonster, so every subclass gets them ahead of its own, such
	 * as ApisEntity.DATA_hasBarrier.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world, String texture) {
		super(type, world);
		// The texture is the type's own, so it is defined here rather than in m_8097_.
		this.f_19804_.m_135372_(TEXTURE, texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	/**
	 * Any name but "empty" is played once by the procedure controller. Passing "empty" stops it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The two controllers run side by side and each blends over 4 ticks, so a procedure
		// animation can play while walk or idle goes on.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * This is protected so a subclass can add a movement state, as HornedHuntsmanEntity does with
	 * "run".
	 */
	protected PlayState movementPredicate(AnimationState<AnimatedMonster> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	private PlayState procedurePredicate(AnimationState<AnimatedMonster> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// The reset below fires only when the controller's current animation equals this one. A
		// name set while another was finishing is therefore not cleared.
		RawAnimation played = RawAnimation.begin().thenPlay(animation);
		// Once the animation has played through, the entity is back at rest.
		if (!animation.equals("empty") && played.equals(event.getController().getCurrentRawAnimation()) && event.getController().hasAnimationFinished())
			this.setAnimation("empty");
		// The value is read again after the reset above, so a finished animation stops in this
		// same call rather than on the next one.
		if (this.f_19804_.m_135370_(ANIMATION).equals("empty")) {
			// Resetting lets the same name, set again later, start from its first frame.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return event.setAndContinue(played);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
