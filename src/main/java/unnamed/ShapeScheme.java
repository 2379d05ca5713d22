/*
 * Holds eight h63 shapes in final fields, each filled from an ef3 constant, with equality, hashing
 * and toString computed field by field.
 */
package unnamed;

import java.util.Objects;

public final class ShapeScheme {

    public final h63 extraSmall;
    public final h63 small;
    public final h63 medium;
    public final h63 large;
    public final h63 extraLarge;
    public final h63 largeIncreased;
    public final h63 extraLargeIncreased;
    public final h63 extraExtraLarge;

    public ShapeScheme() {
        this.extraSmall = ef3.a;
        this.small = ef3.b;
        this.medium = ef3.c;
        this.large = ef3.d;
        this.extraLarge = ef3.f;
        this.largeIncreased = ef3.e;
        this.extraLargeIncreased = ef3.g;
        this.extraExtraLarge = ef3.h;
    }
    /**
     * Equal only to another ShapeScheme whose eight fields all match by Objects.equals; it returns
     * at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScheme)) {
            return false;
        }
        ShapeScheme shapeScheme = (ShapeScheme) obj;
        if (!Objects.equals(this.extraSmall, shapeScheme.extraSmall)) {
            return false;
        }
        if (!Objects.equals(this.small, shapeScheme.small)) {
            return false;
        }
        if (!Objects.equals(this.medium, shapeScheme.medium)) {
            return false;
        }
        if (!Objects.equals(this.large, shapeScheme.large)) {
            return false;
        }
        if (!Objects.equals(this.extraLarge, shapeScheme.extraLarge)) {
            return false;
        }
        if (!Objects.equals(this.largeIncreased, shapeScheme.largeIncreased)) {
            return false;
        }
        if (!Objects.equals(this.extraLargeIncreased, shapeScheme.extraLargeIncreased)) {
            return false;
        }
        return Objects.equals(this.extraExtraLarge, shapeScheme.extraExtraLarge);
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field.hashCode(), starting from
        // extraSmall; two fields a and b would give a * 31 + b. Equal schemes therefore hash
        // alike. Each field must be non-null, because hashCode is called on it directly.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
    public final String toString() {
        // Prints under the label Shapes and lists largeIncreased before extraLarge, so the text
        // order differs from the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
