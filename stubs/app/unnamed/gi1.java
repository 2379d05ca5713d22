// Stands in for Compose's IntSize (renamed, boxed): a holds the width high and the height low.
package unnamed;

public final class gi1 {
    public final long a;

    public gi1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi1 && ((gi1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
