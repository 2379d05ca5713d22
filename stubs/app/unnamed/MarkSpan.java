// Stands in for media3's TextEmphasisSpan (renamed): mark shape, fill and position; the keys it is bundled under.
package unnamed;

public final class MarkSpan {
    public static final String shapeKey = Integer.toString(0, 36);
    public static final String fillKey = Integer.toString(1, 36);
    public static final String positionKey = Integer.toString(2, 36);
    public final int shape;
    public final int fill;
    public final int position;

    public MarkSpan(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}
