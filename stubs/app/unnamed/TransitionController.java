// Stands in for Compose's Transition (renamed), as AnimatedContent drives it: the target state, reached at once.
package unnamed;

public final class TransitionController {
    public final StateValue targetState;

    public TransitionController(StateValue targetState) {
        this.targetState = targetState;
    }

    /** The segment from the current state to the target: both are the target here, as nothing animates. */
    public TransitionSegment currentSegment() {
        return new TransitionSegment(targetState.getValue());
    }
}
