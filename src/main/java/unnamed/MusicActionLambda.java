/*
 * A no-argument callback whose variant picks the action. Variant 0 sets errorSetter to false and
 * then deletes the download with the track's id. Any other variant queues the track's mix first
 * and then sets errorSetter to false.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MusicActionLambda implements Function0<Object> {
    public final lc2 errorSetter;
    public final Track track;
    public final int variant;
    public final MusicViewModel viewModel;

    public MusicActionLambda(MusicViewModel viewModel, Track track, lc2 errorSetter, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.track = track;
        this.errorSetter = errorSetter;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                errorSetter.setValue(Boolean.FALSE);
                viewModel.deleteDownload(track.id);
                return Unit.INSTANCE;
            default:
                viewModel.addMixToQueue(track);
                errorSetter.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
