/*
 * Value object pairing a stroke width with a brush, with equality, hashing and a readable string
 * built from both.
 */
package unnamed;

public final class BorderStroke
{
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(final float width, final StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(final Object o) {
        // Width is compared through FloatUtils.equalValues rather than ==, and a null brush throws
        // here.
        return this == o || (o instanceof BorderStroke && FloatUtils.equalValues(this.width, ((BorderStroke)o).width) && this.brush.equals(((BorderStroke)o).brush));
    }

    @Override
    public final int hashCode() {
        // Brush hash plus 31 times the width hash.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ')';
    }
}
