// Stands in for Compose's maybeCachedBoxMeasurePolicy under a readable name (st holds the behaviour).
package unnamed;

public final class BoxLayout {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return st.d(alignment, propagateMinConstraints);
    }
}
