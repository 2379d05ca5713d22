/*
 * Every call runs resetEqBands on the stored view model, whatever value kind holds, and returns
 * Kotlin's Unit so the class fits a no-argument callback.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.Unit;

/** The equalizer's Bands button (kind 0): resets every band to 0. */
public final class ViewModelAction implements Callback0 {
    public final MusicViewModel viewModel;
    public final int kind;

    public ViewModelAction(MusicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.resetEqBands();
        return Unit.INSTANCE;
    }
}
