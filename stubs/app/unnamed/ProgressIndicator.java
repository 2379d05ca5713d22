// Stands in for material3's CircularProgressIndicator under another name (sy2 holds the behaviour).
package unnamed;

public final class ProgressIndicator {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            s51 composer, int changed, int defaults) {
        sy2.a((q82) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
