// Stand-in for GeckoLib's GeoBone: a named bone of a model and how it is turned, in radians.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX;
	private float rotY;

	public GeoBone(String name) {
		this.name = name;
	}

	@Override
	public float getRotX() {
		return this.rotX;
	}

	@Override
	public void setRotX(float rotation) {
		this.rotX = rotation;
	}

	@Override
	public float getRotY() {
		return this.rotY;
	}

	@Override
	public void setRotY(float rotation) {
		this.rotY = rotation;
	}
}
