/*
 * Immutable float pair compared by value with Float.compare, so NaN matches NaN and 0.0f does not
 * match -0.0f.
 */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        if (Float.compare(this.first, other.first) == 0 && Float.compare(this.second, other.second) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ResourceUtils.hashFloat(this.first, ResourceUtils.hashFloat(0.0f, ResourceUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
