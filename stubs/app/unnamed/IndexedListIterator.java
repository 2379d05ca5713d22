// Stands in for kotlin's read-only list iterator base (renamed): a cursor index over size elements.
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    /**
     * Throws as Kotlin's read-only collections do, but with the message "read-only" rather than
     * Kotlin's longer one.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("read-only");
    }
}
