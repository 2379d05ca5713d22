// Stands in for material3's Icon under a readable name (kd1 holds the behaviour).
package unnamed;

public final class IconComposables {
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, s51 composer, int changed, int defaults) {
        kd1.a((ke1) icon, contentDescription, (q82) modifier, tint, composer, changed, defaults);
    }
}
