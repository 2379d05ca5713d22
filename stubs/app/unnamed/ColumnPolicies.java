// Stands in for Compose's columnMeasurePolicy under another name: the arrangement and alignment kept as ColumnPolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, s51 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
