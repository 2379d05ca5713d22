/*
 * A click action that invokes whatever Function0 the state holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the callback a state holds now (Settings' rows and buttons; kind tells them apart). */
public final class StateLambda implements Action0 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read at click time, so a callback swapped into the state applies without building a new
        // action.
        return ((Function0) state.getValue()).invoke();
    }
}
