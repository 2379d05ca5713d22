package unnamed;

public final class FloatKey {
    public KeyTag tag;
    public final Float value;

    public FloatKey(Float f, KeyTag keyTag) {
        this.value = f;
        this.tag = keyTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKey) {
            FloatKey floatKey = (FloatKey) obj;
            // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f. A null
            // value throws NullPointerException.
            if (floatKey.value.equals(this.value) && ObjectUtils.equal(floatKey.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both tag and value must be non-null here, or this throws NullPointerException.
        return this.tag.hashCode() + ResourceUtils.hashInt(0, this.value.hashCode() * 31, 31);
    }
}
