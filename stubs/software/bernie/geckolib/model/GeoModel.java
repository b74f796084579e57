// Stand-in for GeckoLib's GeoModel: names the model, texture and animation files of an animatable, plays its
// animations each frame and may move its bones.
package software.bernie.geckolib.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * The model baked from the geo file, which must be in the resources. The file is not read here, so the model
	 * holds no bones.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		if (Minecraft.m_91087_().m_91098_().m_213713_(location).isEmpty())
			throw new GeckoLibException(location, "Unable to find model");
		return new BakedGeoModel();
	}

	/**
	 * Plays one frame: each controller of the animatable's instance handles it, then the model moves its bones.
	 * The animations are those of the model's animation file, which must be in the resources; it is not read here
	 * (AnimationController).
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		ResourceLocation animations = this.getAnimationResource(animatable);
		if (Minecraft.m_91087_().m_91098_().m_213713_(animations).isEmpty())
			throw new GeckoLibException(animations, "Unable to find animation.");
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState);
		this.setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return this.processor;
	}
}
