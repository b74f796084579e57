// Stand-in for GeckoLib's BakedGeoModel: the model baked from a geo file. No geo file is loaded here, so it holds no
// bones.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
