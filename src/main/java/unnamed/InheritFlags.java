/*
 * Immutable value holding a mode and two flags, always built as Inherit with enabled and visible
 * true, with equality over all three fields.
 */
package unnamed;

public final class InheritFlags {
    public final InheritMode mode;
    public final boolean enabled;
    public final boolean visible;

    public InheritFlags() {
        this.mode = InheritMode.Inherit;
        this.enabled = true;
        this.visible = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InheritFlags)) return false;
        InheritFlags other = (InheritFlags) obj;
        return this.mode == other.mode
                && this.visible == other.visible
                && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        int result = this.mode.hashCode();
        // 29791 is 31 cubed. equals compares the same three fields that feed this hash, so equal
        // objects always hash alike.
        result = (result * 31 + Boolean.hashCode(this.enabled)) * 29791;
        return result + Boolean.hashCode(this.visible);
    }
}
