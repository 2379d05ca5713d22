// Stands in for Compose's DrawScope (renamed) under another name; CanvasScope is one. What is drawn is not kept, as no
// pixels are rendered.
package unnamed;

public interface DrawScope extends DrawingScope {
    long size();

    Layer beginLayer();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    static void drawCircleWithBrush(DrawScope scope, CachedShaderDrawBrush brush, float radius, long center, float alpha, int defaults) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void drawPath(DrawScope scope, PathHolder path, long color, StrokeStyle style, int defaults) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
    }
}
