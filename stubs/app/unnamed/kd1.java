// Stands in for material3's Icon (renamed): a node that shows its content description.
package unnamed;

public final class kd1 {
    /**
     * Ignores icon and tint, while material3's Icon paints the tinted vector.
     */
    public static void a(ke1 icon, String contentDescription, q82 modifier, long tint, s51 composer, int changed, int defaults) {
        q82 node = (defaults & 4) != 0 || modifier == null ? n82.a : modifier;
        if (contentDescription != null) {
            node = bd3.handler(node, "description", contentDescription, null);
        }
        ao1.emit(composer, node, null);
    }
}
