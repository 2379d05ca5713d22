// Stands in for material3's CircularProgressIndicator (renamed): a node marked as loading; nothing is drawn.
package unnamed;

public final class sy2 {
    public static void a(q82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            s51 composer, int changed, int defaults) {
        // Nothing is drawn, unlike material3's spinning indicator.
        ao1.emit(composer, bd3.handler((defaults & 1) != 0 || modifier == null ? n82.a : modifier, "description", "Loading", null), null);
    }
}
