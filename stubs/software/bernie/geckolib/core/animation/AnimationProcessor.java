// Stand-in for GeckoLib's AnimationProcessor: the bones of the model it animates, by name. No geo file is loaded
// here, so a model's bones are those asked for, each made when it is first asked for.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String boneName) {
		// New bone here; GeckoLib gives null.
		return this.bones.computeIfAbsent(boneName, GeoBone::new);
	}
}
