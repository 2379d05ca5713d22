/*
 * Builds the playlist header's start callback: invoke hands the MusicViewModel either the track
 * list or a shuffled copy, and always starts at index 0.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The playlist header's Play (kind 0) and Shuffle (kind 1): plays the tracks from the first, in order or shuffled. */
public final class PlaylistActionLambda implements Callback0 {
    public final MusicViewModel viewModel;
    public final List tracks;
    public final int kind;

    public PlaylistActionLambda(MusicViewModel viewModel, List tracks, int kind) {
        this.viewModel = viewModel;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 shuffles, so kind 1 and any unexpected value behave alike;
        // shuffled returns a new list and leaves tracks unchanged.
        viewModel.playPlaylistFromIndex(kind == 0 ? tracks : CollectionsKt.shuffled(tracks), 0);
        return UnitValue.INSTANCE;
    }
}
