// Stands in for a renamed Compose lambda that CollectorWrapper hands to t52.i: the spec and index it was made for, and its kind.
package unnamed;

public final class n52 {
    public final ContentSpec spec;
    public final int index;
    public final int kind;

    public n52(ContentSpec spec, int index, int kind) {
        this.spec = spec;
        this.index = index;
        this.kind = kind;
    }
}
