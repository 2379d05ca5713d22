// Stands in for a media3 session's custom layout as the session holder names it (renamed): its button ids.
package unnamed;

public class IntSet {
    public final int[] values;

    public IntSet(int[] values) {
        this.values = values;
    }
}
