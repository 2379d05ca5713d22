/*
 * Walks part of a SparseList from start up to end, returning a ListItem for each entry and
 * refusing to work on a list that changed. The constructor records the list's version and throws
 * at once if the list is locked; next compares that recorded version with the current one before
 * every step. remove always throws, because the iterator only reads.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyItemIterator implements Iterator, ReadOnlyIteratorMarker {
    public final SparseList list;
    public final int end;
    public int position;
    public final int modCount;

    public ReadOnlyItemIterator(SparseList list, int start, int end) {
        this.list = list;
        this.end = end;
        this.position = start;
        // Captured once; any later change to list.version makes every following next call throw.
        this.modCount = list.version;
        if (list.locked) {
            ModificationChecks.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Stops on the first position at or beyond end, so a step that jumps past end still ends
        // the walk.
        return this.position < this.end;
    }

    // Each entry takes five ints; the fourth holds the size used to step to the next item.
    @Override
    public final Object next() {
        int version = this.list.version;
        int modCount = this.modCount;
        if (version != modCount) {
            ModificationChecks.throwConcurrentModification();
        }
        int current = this.position;
        int[] slots = this.list.slots;
        // Worked step: at position 2 the size slot is slots[13]; if it holds 3, the next position
        // is 5, skipping the entries that item spans.
        this.position = slots[(current * 5) + 3] + current;
        // The item gets the captured version, not a fresh read.
        return new ListItem(this.list, current, modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
