// Stands in for Compose's AnimationVector (renamed): a fixed number of floats, read and written by index.
package unnamed;

public interface AnimVector {
    AnimVector newInstance();

    int size();

    float get(int index);

    void set(int index, float value);
}
