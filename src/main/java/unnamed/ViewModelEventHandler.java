/*
 * Maps a stored kind to one playback command on the view model each time it is invoked.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.Unit;

/** MusicService's notification and widget buttons, handed to the view model: 1 next, 2 previous, 3 play/pause. */
public final class ViewModelEventHandler implements Callback0 {
    private final MusicViewModel viewModel;
    private final int kind;

    public ViewModelEventHandler(MusicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 or 2, including 0 and negative values, falls to the default and
        // toggles play/pause. For example, kind 3 and kind 7 behave the same way.
        switch (kind) {
            case 1:
                viewModel.skipToNext();
                break;
            case 2:
                viewModel.skipToPrevious();
                break;
            default:
                viewModel.togglePlayPause();
                break;
        }
        return Unit.INSTANCE;
    }
}
