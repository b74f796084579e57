// Stand-in for GeckoLib's AnimationController: each frame asks its handler what to play. No animation file
// is loaded here, so an animation has no keyframes: one played once has finished by the frame after it
// started, one that loops plays on.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private int framesPlayed;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// This stub ignores transitionTickTime; GeckoLib eases into each new animation over that
		// many ticks.
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (!rawAnimation.equals(this.currentRawAnimation) || this.animationState == State.STOPPED) {
			this.currentRawAnimation = rawAnimation;
			this.animationState = State.RUNNING;
			this.framesPlayed = 0;
		}
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public boolean hasAnimationFinished() {
		return this.currentRawAnimation != null && this.framesPlayed > 1 && this.currentRawAnimation.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loops);
	}

	public void forceAnimationReset() {
		this.currentRawAnimation = null;
		this.animationState = State.STOPPED;
	}

	/**
	 * Plays one frame of what the handler asks for.
	 */
	public void process(AnimationState<T> state) {
		if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP)
			this.animationState = State.STOPPED;
		else
			this.framesPlayed++;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
