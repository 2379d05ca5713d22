/*
 * Immutable pair of booleans that compares by both values and converts to an Android Bundle with
 * one boolean entry per value. The keys are built once in the static block as the base-36 strings
 * of 0 and 1, which are "0" and "1".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanPairBundle implements BundleConvertible
{
    public static final String FIELD_FIRST;
    public static final String FIELD_SECOND;
    public final boolean first;
    public final boolean second;

    static {
        final int marker = BuildInfo.marker;
        FIELD_FIRST = Integer.toString(0, 36);
        FIELD_SECOND = Integer.toString(1, 36);
    }

    public BooleanPairBundle(final boolean first, final boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(BooleanPairBundle.FIELD_FIRST, this.first);
        bundle.putBoolean(BooleanPairBundle.FIELD_SECOND, this.second);
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null and every other type are unequal.
        if (!(o instanceof BooleanPairBundle)) {
            return false;
        }
        final BooleanPairBundle booleanPairBundle = (BooleanPairBundle)o;
        return this.first == booleanPairBundle.first && this.second == booleanPairBundle.second;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps order, so (true, false) hashes to 40359 and (false, true) to
        // 40539, and equal pairs always hash the same.
        return Arrays.hashCode(new Object[] { this.first, this.second });
    }
}
