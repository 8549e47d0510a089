// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animatable;

public interface GeoItem {
}
