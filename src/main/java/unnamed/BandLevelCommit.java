/*
 * Callback run when a slider's change ends; it reads the current level from the shared list, which
 * BandLevelSetter writes during the drag.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.Unit;

/** A band slider's end of change: the view model sets the band to the level in the list (millibels). */
public final class BandLevelCommit implements Callback0 {
    public final int index;
    public final ObservableList levels;
    public final MusicViewModel viewModel;

    public BandLevelCommit(int index, ObservableList levels, MusicViewModel viewModel) {
        this.index = index;
        this.levels = levels;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Rounds to the nearest integer, so 349.6 becomes 350; the element must be a Number and
        // index must lie within the list.
        viewModel.setEqBand(index, Math.round(((Number) levels.get(index)).floatValue()));
        return Unit.INSTANCE;
    }
}
