/*
 * Boxes one value, comparing boxes with CommonFunctions.areEqual and hashing null as 0. unmaskNull
 * turns any NullMarker, NULL_SENTINEL included, back into null, and toString prints a
 * DescribedMarker as itself and anything else as Value(...).
 */
package unnamed;

public final class ValueBox {
    public static final NullMarker NULL_SENTINEL = new NullMarker();
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static final Object unmaskNull(Object value) {
        return value instanceof NullMarker ? null : value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueBox) && CommonFunctions.areEqual(this.value, ((ValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        return value instanceof DescribedMarker ? value.toString() : "Value(" + value + ")";
    }
}
