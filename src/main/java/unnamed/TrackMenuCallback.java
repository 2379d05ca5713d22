/*
 * Bound to one playlist entry and to the menu's open flag. invoke converts the entry with toTrack,
 * plays it, and then writes false to menuState so the menu closes.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.MusicViewModel;

/** A track menu's play entry: plays the track and closes the menu. */
public final class TrackMenuCallback implements Callback0 {
    private final MusicViewModel musicViewModel;
    private final PlaylistTrackEntity track;
    private final MutableStateValue menuState;

    public TrackMenuCallback(MusicViewModel musicViewModel, PlaylistTrackEntity track, MutableStateValue menuState, int kind) {
        this.musicViewModel = musicViewModel;
        this.track = track;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        // Playback is requested first, so the menu closes only once playTrack has returned.
        musicViewModel.playTrack(track.toTrack());
        menuState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
