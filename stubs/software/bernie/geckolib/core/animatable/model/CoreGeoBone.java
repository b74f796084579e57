// Stand-in for GeckoLib's CoreGeoBone: a bone of a model, turned in radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	float getRotX();

	void setRotX(float rotation);

	float getRotY();

	void setRotY(float rotation);
}
