// Stands in for Compose's LayoutCoordinates (renamed).
package unnamed;

public interface jn1 extends LayoutInfo, LayoutPosition {
    /** Width and height in pixels, packed as two ints. */
    long getSize();

    /** A packed local offset mapped into the window. */
    long g(long relativeToLocal);
}
