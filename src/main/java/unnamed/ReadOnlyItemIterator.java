package unnamed;

import java.util.Iterator;

public final class ReadOnlyItemIterator implements Iterator, ReadOnlyIteratorMarker {
    public final SparseList list;
    public final int end;
    public int position;
    public final int modCount;

    public ReadOnlyItemIterator(SparseList list, int i, int i2) {
        this.list = list;
        this.end = i2;
        this.position = i;
        // Snapshot of version; next() throws if the list changes afterwards.
        this.modCount = list.version;
        // A locked list is refused as soon as the iterator is created.
        if (list.locked) {
            ModificationChecks.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // end is exclusive.
        return this.position < this.end;
    }

    // Each entry takes five ints; the fourth holds the size used to step to the next item.
    @Override
    public final Object next() {
        int i = this.list.version;
        int i2 = this.modCount;
        if (i != i2) {
            ModificationChecks.throwConcurrentModification();
        }
        int i3 = this.position;
        int[] iArr = this.list.slots;
        // Position 2 with slots[13] = 3 moves to 5, skipping the positions inside that span.
        this.position = iArr[(i3 * 5) + 3] + i3;
        return new ListItem(this.list, i3, i2);
    }

    @Override
    public final void remove() {
        // Always throws; the list cannot be changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
