// Stands in for Guava's ImmutableList as MusicService names it (renamed): a fixed list.
package unnamed;

import java.util.AbstractList;

public final class FixedSequence extends AbstractList<Object> {
    private final Object[] elements;

    public FixedSequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
