/*
 * Keeps this node listed in the nodes collection of its layoutValue while attached: onAttach adds
 * it and onDetach removes it. Auto-invalidation is off, and a null layoutValue makes both steps do
 * nothing.
 */
package unnamed;

public final class AttachableNode extends Node2 {
    public LayoutValue layoutValue;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        final LayoutValue layoutValue = this.layoutValue;
        if (layoutValue != null) {
            // Removing before adding means a repeated attach does not list this node twice, as
            // long as remove drops an existing entry.
            layoutValue.nodes.remove(this);
        }
        if (layoutValue != null) {
            layoutValue.nodes.add(this);
        }
        this.layoutValue = layoutValue;
    }

    @Override
    public final void onDetach() {
        final LayoutValue layoutValue = this.layoutValue;
        if (layoutValue != null) {
            layoutValue.nodes.remove(this);
        }
    }
}
