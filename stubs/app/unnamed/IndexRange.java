// Stands in for kotlin.ranges' IntRange (renamed): the ints from first to last.
package unnamed;

/**
 * Unlike IntRange, equals compares identity here.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
