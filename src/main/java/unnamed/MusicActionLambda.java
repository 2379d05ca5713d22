package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

/**
 * One class serves two actions selected by variant. Both of them set the flag behind errorSetter
 * to false.
 */
public final class MusicActionLambda implements i41 {
    public final lc2 errorSetter;
    public final Track track;
    public final int variant;
    public final MusicViewModel viewModel;

    public MusicActionLambda(MusicViewModel musicViewModel, Track track, lc2 errorSetter, int variant) {
        this.variant = variant;
        this.viewModel = musicViewModel;
        this.track = track;
        this.errorSetter = errorSetter;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object unit = a84.a;
        lc2 errorSetter = this.errorSetter;
        Track track = this.track;
        MusicViewModel musicViewModel = this.viewModel;
        switch (i) {
            // Variant 0 clears the flag before deleting the download for the track's id.
            case 0:
                errorSetter.setValue(Boolean.FALSE);
                musicViewModel.deleteDownload(track.id);
                return unit;
            // Any other variant queues a mix for the track, then clears the flag.
            default:
                musicViewModel.addMixToQueue(track);
                errorSetter.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
