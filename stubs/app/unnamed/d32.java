// Stands in for a renamed linked value holder (Guava's ToStringHelper.ValueHolder): l = value, m = next holder.
package unnamed;

public final class d32 {
    public final int kind;
    public final boolean flag;
    public Object l;
    public d32 m;

    public d32(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
