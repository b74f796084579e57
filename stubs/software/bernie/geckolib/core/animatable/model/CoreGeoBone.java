// Stand-in for GeckoLib's CoreGeoBone: a bone of a model, turned in radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
