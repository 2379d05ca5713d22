// Stands in for Compose's Transition.Segment (renamed): where the transition goes.
package unnamed;

public final class TransitionSegment {
    private final Object target;

    public TransitionSegment(Object target) {
        this.target = target;
    }

    public Object target() {
        return target;
    }
}
