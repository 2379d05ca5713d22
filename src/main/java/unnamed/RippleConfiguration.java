/*
 * Holds a single color, read from i20.g at construction, and defines equality, hashing and text on
 * that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = i20.g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleConfiguration) {
            RippleConfiguration other = (RippleConfiguration) obj;
            if (this.color == other.color) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit color into an int. The hash stays consistent with equals
        // because both use only color.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null; no field backs it.
        return "RippleConfiguration(color=" + i20.j(this.color) + ", rippleAlpha=null)";
    }
}
