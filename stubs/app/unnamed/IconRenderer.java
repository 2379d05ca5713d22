// Stands in for material3's Icon under another name (kd1 holds the behaviour).
package unnamed;

public final class IconRenderer {
    public static void render(IconVector icon, String contentDescription, UiModifier modifier, long tint, s51 composer, int changed, int defaults) {
        kd1.a((ke1) icon, contentDescription, (q82) modifier, tint, composer, changed, defaults);
    }
}
