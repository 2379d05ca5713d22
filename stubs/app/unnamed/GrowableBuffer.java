// Stands in for Compose's growable float buffer (renamed): starts with the given capacity and grows as values are added.
package unnamed;

import java.util.Arrays;

public final class GrowableBuffer {
    public float[] values;
    public int size;

    public GrowableBuffer(int capacity) {
        this.values = new float[capacity];
    }

    public void add(float value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(4, size * 2));
        }
        values[size++] = value;
    }
}
