// Stands in for androidx.collection's ArraySet (renamed): an ordered set, handed on to LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order here, whereas ArraySet orders its elements by hash code.
 */
public final class CompactSet extends LinkedHashSet<Object> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
