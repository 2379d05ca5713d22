// Stands in for Compose's rowMeasurePolicy under another name (l63 holds the behaviour).
package unnamed;

public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, s51 composer, int changed) {
        return new m63(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, s51 composer, int changed) {
        return new m63(arrangement, alignment);
    }
}
