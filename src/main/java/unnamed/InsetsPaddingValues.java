/*
 * Turns insets into padding values: each of the four sides asks the insets object for its value,
 * computed with the stored density, and passes that result through density.x0.
 */
package unnamed;

import java.util.Objects;

public final class InsetsPaddingValues implements yl2 {
    public final me4 insets;
    public final lj0 density;

    public InsetsPaddingValues(me4 insets, dp3 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a(kn1 layoutDirection) {
        return this.density.x0(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public final float b(kn1 layoutDirection) {
        return this.density.x0(this.insets.c(this.density, layoutDirection));
    }

    @Override
    public final float c() {
        return this.density.x0(this.insets.a(this.density));
    }

    @Override
    public final float d() {
        return this.density.x0(this.insets.b(this.density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return Objects.equals(this.insets, insetsPaddingValues.insets) && Objects.equals(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal instances always hash alike.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
