/*
 * Holds a view model and one playlist entry so that a click can start that entry later. Each
 * invoke converts the stored entity with toTrack, passes the result to playTrack, and returns the
 * unit value expected of a no-argument callback.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.MusicViewModel;

/** A playlist track's click (kind 2): plays the track. */
public final class TrackClickAction implements Callback0 {
    public final MusicViewModel musicViewModel;
    public final int kind;
    public final PlaylistTrackEntity track;

    public TrackClickAction(MusicViewModel musicViewModel, int kind, PlaylistTrackEntity track) {
        this.musicViewModel = musicViewModel;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke() {
        musicViewModel.playTrack(track.toTrack());
        return UnitValue.INSTANCE;
    }
}
