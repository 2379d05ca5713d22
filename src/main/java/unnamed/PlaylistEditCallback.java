/*
 * Handles a track menu's edit entry by writing two states in order: the menu flag goes false, then
 * the track goes into editState. The playlist list sees that editState is no longer null, clears
 * it and opens the one playlist editor. The track itself is only the signal that an edit was asked
 * for.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.LibraryViewModel;

/** A playlist track menu's edit entry: closes the menu and asks the playlist screen for its editor (the edit dialog). */
public final class PlaylistEditCallback implements Callback0 {
    private final PlaylistTrackEntity track;
    private final MutableStateValue menuState;
    private final MutableStateValue editState;

    public PlaylistEditCallback(LibraryViewModel libraryViewModel, PlaylistWithTracks playlist, PlaylistTrackEntity track, MutableStateValue menuState, MutableStateValue editState) {
        this.track = track;
        this.menuState = menuState;
        this.editState = editState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        editState.setValue(track);
        return UnitValue.INSTANCE;
    }
}
