// Stands in for a Box with a shaped background: a node with the modifier; the shape is not drawn here.
package unnamed;

public final class ShapeDrawer {
    public static void drawShape(ShapeSpec shape, long color, UiModifier modifier, s51 composer, int changed) {
        // color is ignored as well, while a Box with a background modifier would paint it.
        ao1.emit(composer, modifier == null ? n82.a : (q82) modifier, null);
    }
}
