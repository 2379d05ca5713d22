// Stands in for material3's SliderState under another name (renamed): the same thing as ai3.
package unnamed;

public class SliderGestureState extends ai3 {
    public SliderGestureState(float value, int steps, k10 range) {
        super(value, steps, range);
    }
}
