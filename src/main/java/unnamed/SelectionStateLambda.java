/*
 * A two-argument composable content built with a reorder flag and a ReorderState; its invoke emits
 * n82.a with a null third argument through ao1.emit and returns UnitValue.INSTANCE.
 */
package unnamed;

/** A playlist track's leading slot: the artwork, or the drag handle while reordering; a plain placeholder here. */
public final class SelectionStateLambda implements y41 {
    public final boolean reorderMode;
    public final ReorderState reorderState;

    public SelectionStateLambda(boolean reorderMode, ReorderState reorderState) {
        this.reorderMode = reorderMode;
        this.reorderState = reorderState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ao1.emit((s51) composer, n82.a, null);
        return UnitValue.INSTANCE;
    }
}
