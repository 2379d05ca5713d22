// Stands in for animation-core's AnimationVector (renamed): size values, read by index.
package unnamed;

public interface SplineSource {
    int size();

    float get(int index);
}
