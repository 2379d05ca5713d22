/*
 * Pairs window Bounds with a display density; a Rect is accepted as an alternative input and is
 * produced again on demand.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Objects;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this(new Bounds(rect), density);
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        // A new Rect is built on each call, so a caller that changes it does not alter the stored
        // bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, and the density is compared with ==.
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        WindowMetrics other = (WindowMetrics) obj;
        if (Objects.equals(this.bounds, other.bounds)) {
            return this.density == other.density;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines bounds and density, the same fields equals uses, with the bounds hash
        // multiplied by 31.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return ResourceUtils.appendFloatChar(sb, this.density, ')');
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
