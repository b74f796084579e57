// Stand-in for GeckoLib's AnimationProcessor: the bones of the model it animates, by name. No geo file is
// loaded here, so a model has no bones and none is found.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
