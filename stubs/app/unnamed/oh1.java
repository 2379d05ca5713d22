// Stands in for Compose's InsetsValues (renamed): left, top, right and bottom in pixels.
package unnamed;

public final class oh1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public oh1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
