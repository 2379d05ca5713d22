// Stands in for Compose's columnMeasurePolicy (renamed): the arrangement and alignment kept as ColumnPolicy.
package unnamed;

public final class d30 {
    public static f30 a(Object arrangement, Object alignment, s51 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
