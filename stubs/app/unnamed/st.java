// Stands in for Compose's Box measure-policy helpers (renamed).
package unnamed;

import java.util.Objects;

public final class st {
    /** A Box's measure policy: where children are aligned, and whether they get its minimum size. */
    public static final class BoxMeasurePolicy implements BoxPolicy {
        /**
         * Unlike Compose's Box policy, this one measures and places nothing; it only holds the two
         * settings for equality.
         */
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxMeasurePolicy
                    && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                    && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
