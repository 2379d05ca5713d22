// Stands in for Compose's rowMeasurePolicy under another name (resolveStyle).
package unnamed;

public final class StyleResolver {
    public static TextHelper resolveStyle(Object arrangement, VerticalAlignment alignment, s51 composer, int changed) {
        // Builds a new policy on each call, where Compose's rowMeasurePolicy remembers it in
        // composition.
        return new m63(arrangement, alignment);
    }
}
