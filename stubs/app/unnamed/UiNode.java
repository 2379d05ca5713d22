// Stands in for Compose's LayoutNode under another name (renamed): the same thing as ao1, seen by the subcomposition; delegate is its layout delegate.
package unnamed;

import java.util.List;

public abstract class UiNode extends ao1 {
    public final LayoutDelegate delegate = new LayoutDelegate();

    /** foldedChildren, as a VectorList. */
    public abstract List children();

    /** childMeasurables */
    public abstract List cachedMeasurables();

    public final boolean isAttached() {
        return owner != null;
    }

    /** Compose's LayoutNodeLayoutDelegate: measureDelegate is the node's measure pass. */
    public static final class LayoutDelegate {
        public MeasureItem measureDelegate;
    }
}
