/*
 * Map key pairing a Float value with a tag, equal only when both the value and the tag are equal.
 */
package unnamed;

import java.util.Objects;

public final class FloatKey {
    public KeyTag tag;
    public final Float value;

    public FloatKey(Float value, KeyTag tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKey) {
            FloatKey other = (FloatKey) obj;
            if (other.value.equals(this.value) && Objects.equals(other.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the tag's hash with a hash of the value, so two keys that are equal
        // under equals produce the same hash.
        return this.tag.hashCode() + ResourceUtils.hashInt(0, this.value.hashCode() * 31, 31);
    }
}
