// Stands in for Compose's Offset boxed as an object (renamed): the packed offset a.
package unnamed;

public final class xh2 {
    public final long a;

    public xh2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xh2 && ((xh2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
