/*
 * Routes a switch's new value to the view model, choosing the call by kind.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.Unit;

/** The equalizer's switches: kind 1 turns the equalizer on or off, kind 0 toggles loudness normalisation. */
public final class ViewModelToggle implements Callback1 {
    public final MusicViewModel viewModel;
    public final int kind;

    public ViewModelToggle(MusicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only kind 1 reads the argument, which must be a non-null Boolean for the cast and
        // unboxing to work. Any other kind ignores the argument and flips normalisation, so the
        // switch's value is not passed on.
        if (kind == 1) {
            viewModel.setEqEnabled((Boolean) checked);
        } else {
            viewModel.toggleNormalization();
        }
        return Unit.INSTANCE;
    }
}
