// Stands in for a media3 session's custom layout as MusicService names it (renamed): the same IntSet; EMPTY has no buttons.
package unnamed;

public final class LayoutSet extends IntSet {
    public static final LayoutSet EMPTY = new LayoutSet(new int[0]);

    public LayoutSet(int[] values) {
        super(values);
    }
}
