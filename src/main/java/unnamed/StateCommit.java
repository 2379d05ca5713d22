/*
 * Commits a slider's final value to the view model: kind 0 as the app volume, unchanged, and any
 * other kind as a bass boost strength scaled by 1000.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.Unit;

/** A slider's end of change: kind 0 sets the app volume (0 to 1), kind 1 the bass boost (0 to 1 as strength 0 to 1000). */
public final class StateCommit implements Callback0 {
    public final int kind;
    public final MutableStateValue state;
    public final MusicViewModel viewModel;

    public StateCommit(int kind, MutableStateValue state, MusicViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The state must hold a Number.
        float value = ((Number) state.getValue()).floatValue();
        if (kind == 0) {
            viewModel.setAppVolume(value);
        } else {
            // e.g. 0.37 gives 370, and 0.4996 rounds to 500.
            viewModel.setBassBoost(Math.round(value * 1000.0f));
        }
        return Unit.INSTANCE;
    }
}
