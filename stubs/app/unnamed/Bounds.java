// Stands in for androidx.window's Bounds (renamed): a rectangle's edges.
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Inverted edges pass here; androidx.window's Bounds throws IllegalArgumentException for them.
     */
    public Bounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).left == left && ((Bounds) other).top == top
                && ((Bounds) other).right == right && ((Bounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{[" + left + "," + top + "," + right + "," + bottom + "]}";
    }
}
