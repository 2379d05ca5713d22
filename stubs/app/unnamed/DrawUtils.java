// Stands in for Compose's drawOutline (renamed): no pixels are rendered, so nothing is kept.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawOutline(DrawingScope scope, CoroutineDefaults outline, Object brush) {
    }
}
