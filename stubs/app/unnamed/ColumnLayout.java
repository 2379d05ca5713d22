// Stands in for Compose's columnMeasurePolicy (renamed).
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy policy(ColumnArrangement arrangement, ColumnAlign alignment, s51 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Composer ignored: a new policy each call, whereas Compose remembers one.
     */
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, s51 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
