/*
 * Wraps a click action: invoke passes the whole PlaylistWithTracks to
 * MusicViewModel.addPlaylistToQueue and returns UnitValue.INSTANCE, so the queued tracks are taken
 * from that object, not from the tracks field.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.List;

/** The playlist header's Add to queue (kind 14): adds the playlist's tracks to the queue. */
public final class MultiActionLambda implements Callback0 {
    public final int kind;
    public final MusicViewModel viewModel;
    public final PlaylistWithTracks playlist;
    public final List tracks;

    public MultiActionLambda(int kind, MusicViewModel viewModel, PlaylistWithTracks playlist, List tracks) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.tracks = tracks;
    }

    @Override
    public Object invoke() {
        viewModel.addPlaylistToQueue(playlist);
        return UnitValue.INSTANCE;
    }
}
