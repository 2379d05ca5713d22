// Stands in for Compose's DrawScope (renamed) under another name: what is drawn is not kept, as no pixels are rendered.
package unnamed;

public interface DrawingScope {
    float dpToPx(float dp);

    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
