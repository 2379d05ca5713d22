/*
 * Composes a playlist row's trailing slot: a More options control that flips a shared open flag
 * and, while that flag is true, the menu content. The captured fields are handed whole to
 * PlaylistTracksContent, which owns the menu's entries. menuState and editState are cast to
 * MutableStateValue, so callers must pass that type.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.LibraryViewModel;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.List;

/** A playlist track's trailing slot: "More options" opens its menu (PlaylistTracksContent) in menuState. */
public final class TrackMenuLambda implements y41 {
    public final int index;
    public final StateValue editState;
    public final StateValue menuState;
    public final PlaylistWithTracks playlist;
    public final PlaylistTrackEntity track;
    public final LibraryViewModel libraryViewModel;
    public final MusicViewModel musicViewModel;
    public final List tracks;

    public TrackMenuLambda(int index, StateValue editState, StateValue menuState, PlaylistWithTracks playlist, PlaylistTrackEntity track, LibraryViewModel libraryViewModel, MusicViewModel musicViewModel, List tracks) {
        this.index = index;
        this.editState = editState;
        this.menuState = menuState;
        this.playlist = playlist;
        this.track = track;
        this.libraryViewModel = libraryViewModel;
        this.musicViewModel = musicViewModel;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        s51 composer = (s51) composerArg;
        // The same state object is read here and handed to the menu, so the menu's entries can
        // close it by writing false.
        MutableStateValue menu = (MutableStateValue) menuState;
        // Each click inverts the flag. A null value counts as not true, so the first click on an
        // unset flag opens the menu.
        ao1.emit(composer, bd3.handler(n82.a, "click", null, (i41) () -> {
            menu.setValue(!Boolean.TRUE.equals(menu.getValue()));
            return UnitValue.INSTANCE;
        }), "More options");
        // The value given to c0 depends on whether the menu is open, and the p(false) call below
        // follows on both paths.
        composer.c0(Boolean.TRUE.equals(menu.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(menu.getValue())) {
            // The menu is built only while the flag is true. It gets the same index, states, view
            // models and track list that this slot captured.
            new PlaylistTracksContent(index, (MutableStateValue) editState, menu, playlist, track, libraryViewModel, musicViewModel, tracks)
                    .invoke(ContentScope.INSTANCE, composer, 0);
        }
        composer.p(false);
        return UnitValue.INSTANCE;
    }
}
