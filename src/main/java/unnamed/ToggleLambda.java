/*
 * The Compose state is updated before the pref. apply() updates the in-memory preferences at once
 * and writes to disk later, so Telemetry sees the new value immediately. A non-Boolean argument
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Settings' "Send anonymous usage data" switch (kind 20): the state and pref telemetry_enabled take the new value. */
public final class ToggleLambda implements Action1 {
    public final MutableValue state;
    public final int kind;

    public ToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        LocalStorage.prefs().edit().putBoolean("telemetry_enabled", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
