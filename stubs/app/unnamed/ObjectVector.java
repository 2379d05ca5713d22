// Stands in for Compose's MutableVector as the subcomposition sees it (renamed): items holds the first size elements.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
