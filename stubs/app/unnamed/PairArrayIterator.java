// Stands in for a renamed iterator over an array of alternating keys and values; subclasses build each entry.
package unnamed;

import java.util.Iterator;

public abstract class PairArrayIterator implements Iterator {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public final boolean hasNext() {
        return index < items.length;
    }
}
