// Stands in for Compose's rowMeasurePolicy under another name (l63 holds the behaviour).
package unnamed;

public final class RowPolicies {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, s51 composer, int changed) {
        return new m63(arrangement, alignment);
    }
}
