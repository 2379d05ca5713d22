// Stands in for the per-node state of Compose's LayoutNodeSubcompositionsState (renamed): whether it must compose again, and content waiting to be applied.
package unnamed;

public final class SlotState {
    public boolean forceRecompose;
    public Object pendingContent;
}
