// Stands in for the placement block of a size-animating node (renamed): places the measured child at the origin.
package unnamed;

public final class fg implements k41 {
    public final ScrollMeasurePolicy policy;
    public final br2 placeable;
    public final long size;

    public fg(ScrollMeasurePolicy policy, br2 placeable, long size) {
        this.policy = policy;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.a(0L);
        return a84.a;
    }
}
