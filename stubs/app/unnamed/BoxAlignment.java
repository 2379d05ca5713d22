// Stands in for Compose's Box measure-policy helper under another name (st holds the behaviour).
package unnamed;

public final class BoxAlignment {
    public static Alignment align(Object alignment, boolean propagateMinConstraints) {
        return st.d(alignment, propagateMinConstraints);
    }
}
