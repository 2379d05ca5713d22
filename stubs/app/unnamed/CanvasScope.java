// Stands in for Compose's DrawScope (renamed): the size and density a drawing block reads; what it draws is not kept,
// as no pixels are rendered here.
package unnamed;

public final class CanvasScope implements DrawScope {
    private final long size;
    private final float density;

    /** size packs the width's float bits high and the height's low, in pixels. */
    public CanvasScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long size() {
        return size;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public Layer beginLayer() {
        return new Layer();
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    public static void drawPath(CanvasScope scope, PathHolder path, long color, Object style, int defaults) {
    }
}
