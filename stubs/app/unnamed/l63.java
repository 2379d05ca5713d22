// Stands in for Compose's rowMeasurePolicy (renamed).
package unnamed;

public final class l63 {
    public static m63 a(Object arrangement, sr verticalAlignment, s51 composer, int changed) {
        return new m63(arrangement, verticalAlignment);
    }
}
