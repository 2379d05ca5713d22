/*
 * Value type of an int and an animated flag, with shared instances STATIC (2, false) and ANIMATED
 * (1, true). Equality and hashing use both fields, and toString names whichever constant compares
 * equal or returns Invalid.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int value;
    public final boolean animated;

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        int thisValue = this.value;
        int otherValue = other.value;
        if (thisValue == otherValue) {
            return this.animated == other.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = Integer.hashCode(this.value);
        return Boolean.hashCode(this.animated) + (valueHash * 31);
    }

    @Override
    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
