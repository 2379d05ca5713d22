/*
 * Turns a list of stored playlist entries into player tracks and starts the playlist at a chosen
 * position. invoke builds a fresh queue in the list's order, passes it with index to
 * playPlaylistFromIndex, and then sets menuState to false.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

/** A playlist track menu's list entry: plays the playlist from this track and closes the menu. */
public final class TrackListCallback implements Callback0 {
    private final MusicViewModel musicViewModel;
    private final List tracks;
    private final int index;
    private final MutableStateValue menuState;

    public TrackListCallback(MusicViewModel musicViewModel, List tracks, int index, MutableStateValue menuState) {
        this.musicViewModel = musicViewModel;
        this.tracks = tracks;
        this.index = index;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        // Each element is cast to PlaylistTrackEntity, so the list must hold only those. The queue
        // keeps the list's order so that index points at the same entry: with entries A, B and C,
        // index 2 starts C.
        List<Track> queue = new ArrayList<>();
        for (Object entity : tracks) {
            queue.add(((PlaylistTrackEntity) entity).toTrack());
        }
        musicViewModel.playPlaylistFromIndex(queue, index);
        // The menu closes only after playPlaylistFromIndex has returned.
        menuState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
