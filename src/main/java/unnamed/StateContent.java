/*
 * Shows a state's current value as text through vw3.b, reading the state on every invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The trailing text of a Settings row: kind 6 the audio quality chosen, kind 5 how many searches are kept. */
public final class StateContent implements y41 {
    public final ValueState state;
    public final int kind;

    public StateContent(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        // Kind 5 needs a List, so three entries give "3 saved"; any other kind uses
        // String.valueOf, so a null value shows "null".
        String text = kind == 5 ? ((List) value).size() + " saved" : String.valueOf(value);
        vw3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s51) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
