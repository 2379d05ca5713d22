// Stands in for kotlin.collections.ArrayDeque (renamed): size is the element count, kept with each change.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class BfsQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        size = items.size();
        return item;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
