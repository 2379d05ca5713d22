// Stands in for material3's Icon taking a painter: a node without description.
package unnamed;

public final class IconDrawer {
    public static void drawIcon(IconPainter painter, UiModifier modifier, long tint, s51 composer, int changed) {
        // Painter and tint are ignored here; material3's Icon draws the painter tinted.
        ao1.emit(composer, modifier == null ? n82.a : (q82) modifier, null);
    }
}
