// Stands in for Compose's MutableVector (renamed): an array list whose size is m.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class oc2 {
    public Object[] k;
    public int m;

    /**
     * Size starts at 0, so content only gives capacity; Compose's MutableVector constructor also
     * takes the size.
     */
    public oc2(Object[] content) {
        this.k = content;
    }

    private void ensure(int capacity) {
        if (k.length < capacity) {
            k = Arrays.copyOf(k, Math.max(capacity, k.length * 2));
        }
    }

    public void c(Object element) {
        ensure(m + 1);
        k[m++] = element;
    }

    public void e(int index, List<?> elements) {
        int count = elements.size();
        if (count == 0) {
            return;
        }
        ensure(m + count);
        System.arraycopy(k, index, k, index + count, m - index);
        for (int i = 0; i < count; i++) {
            k[index + i] = elements.get(i);
        }
        m += count;
    }

    public Object l(int index) {
        Object element = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return element;
    }
}
