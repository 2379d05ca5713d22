// Stands in for a media3 session's custom layout as the session holder names it (renamed): its button ids; also the ImmutableList<Integer> DrmConfiguration names IntSet.
package unnamed;

public class IntSet extends java.util.AbstractList<Integer> {
    public final int[] values;

    public IntSet(int[] values) {
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
