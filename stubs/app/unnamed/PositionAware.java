// Stands in for Compose's GlobalPositionAwareModifierNode (renamed): told the node's coordinates once it is placed.
package unnamed;

public interface PositionAware extends xi0 {
    void onPositioned(LayoutPosition position);
}
