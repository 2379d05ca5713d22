// Stands in for Compose's rowMeasurePolicy under a readable name (l63 holds the behaviour).
package unnamed;

public final class RowLayout {
    public static RowPolicy policy(RowArrangement arrangement, RowAlign alignment, s51 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, s51 composer, int changed) {
        return new m63(arrangement, alignment);
    }
}
