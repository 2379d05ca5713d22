// Stands in for kotlin.ranges' IntProgressionIterator (renamed); hasNext is a field in the callers.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Counts up by one only; Kotlin's IntProgressionIterator also takes a step.
 */
public final class IndexIterator extends IntIterator {
    public boolean hasNext;
    private final int last;
    private int next;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
