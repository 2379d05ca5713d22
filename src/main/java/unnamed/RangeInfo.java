/*
 * Immutable pair of ints that compares by value and writes itself to a Bundle. The shared DEFAULT
 * is built from a fresh IntRangeBuilder once a check confirms its min is not greater than its max.
 */
package unnamed;

import android.os.Bundle;

public final class RangeInfo implements BundleConvertible {

  public static final RangeInfo DEFAULT;
  public static final String FIELD_MIN_COUNT;
  public static final String FIELD_MAX_COUNT;

  public final int min;
  public final int max;

  static {
    IntRangeBuilder builder = new IntRangeBuilder();
    Checks.argument(builder.min <= builder.max);
    DEFAULT = new RangeInfo(builder);
    int version = BuildInfo.version;
    // The keys are 1 and 2 written in base 36, which gives "1" and "2".
    FIELD_MIN_COUNT = Integer.toString(1, 36);
    FIELD_MAX_COUNT = Integer.toString(2, 36);
  }

  public RangeInfo(IntRangeBuilder builder) {
    this.min = builder.min;
    this.max = builder.max;
  }

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    int min = this.min;
    // A zero field writes no key, so a missing key in the bundle stands for 0.
    if (min != 0) {
      bundle.putInt(FIELD_MIN_COUNT, min);
    }
    int max = this.max;
    if (max != 0) {
      bundle.putInt(FIELD_MAX_COUNT, max);
    }
    return bundle;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof RangeInfo) {
      RangeInfo other = (RangeInfo) o;
      if (this.min == other.min && this.max == other.max) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: min 1 and max 2 give (16337 + 1) * 31 = 506478, plus 2 is 506480, times 31 is
    // 15700880.
    return ((16337 + min) * 31 + max) * 31;
  }
}
