/*
 * Passes every slider change straight into a mutable state, whatever the kind.
 */
package unnamed;

import kotlin.Unit;

/** A slider's value change: the state takes the new value (kind 8 volume, kind 9 bass boost). */
public final class StateSetter implements Callback1 {
    public final MutableStateValue state;
    public final int kind;

    public StateSetter(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stored as given, with no conversion or range check.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
