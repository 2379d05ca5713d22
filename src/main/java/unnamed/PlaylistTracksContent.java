/*
 * Composes three menu rows for one playlist track: play, list and edit. Each row's callback is
 * remembered and rebuilt only when a captured input reports a change or its slot holds the EMPTY
 * marker. The play and list callbacks hold the music view model and the menu state, and the list
 * callback also holds the full track list and the track's index. The edit callback holds the
 * library view model, the playlist, the track, the menu state and the edit state. Returns Unit
 * whether it composes or skips.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.LibraryViewModel;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.List;

import kotlin.Unit;

public final class PlaylistTracksContent implements ComposableFunction3 {
    public final MusicViewModel musicViewModel;
    public final PlaylistTrackEntity track;
    public final List tracks;
    public final int index;
    public final MutableStateValue editState;
    public final LibraryViewModel libraryViewModel;
    public final PlaylistWithTracks playlistInfo;
    public final MutableStateValue menuState;

    /**
     * The parameter order differs from the field order, so callers must pass the index first and
     * the music view model and track list last.
     */
    public PlaylistTracksContent(int index, MutableStateValue editState, MutableStateValue menuState, PlaylistWithTracks playlistInfo, PlaylistTrackEntity playlistTrackEntity, LibraryViewModel libraryViewModel, MusicViewModel musicViewModel, List tracks) {
        this.musicViewModel = musicViewModel;
        this.track = playlistTrackEntity;
        this.tracks = tracks;
        this.index = index;
        this.editState = editState;
        this.libraryViewModel = libraryViewModel;
        this.playlistInfo = playlistInfo;
        this.menuState = menuState;
    }

    /**
     * Reads the scope, composer and flags, then either emits the three rows or skips the group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        // Flags are read through Number.intValue, so any Number subtype is accepted.
        int flags = ((Number) flagsArg).intValue();
        // getClass throws NullPointerException when the scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear, for example
        // flags 16; then every row is skipped.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            MenuLabel playItem = MenuLabels.playItem;
            MusicViewModel musicViewModel = this.musicViewModel;
            boolean viewModelChanged = composer.changedInstance(musicViewModel);
            PlaylistTrackEntity track = this.track;
            // The play callback is rebuilt when the music view model instance or the track
            // changes; the bitwise | runs both checks on every pass.
            boolean playChanged = viewModelChanged | composer.changed(track);
            // rememberedValue takes no key, so the three callbacks depend on staying in this
            // order.
            Object playAction = composer.rememberedValue();
            MutableStateValue menuState = this.menuState;
            EmptySlot empty = ComposeSlots.EMPTY;
            if (playChanged || playAction == empty) {
                playAction = new TrackMenuCallback(musicViewModel, track, menuState, 2);
                composer.updateRememberedValue(playAction);
            }
            MenuRow.show(playItem, (Callback0) playAction, null, null, false, null, null, composer, 6, 508);
            MenuLabel listItem = MenuLabels.listItem;
            boolean listViewModelChanged = composer.changedInstance(musicViewModel);
            List tracks = this.tracks;
            boolean tracksChanged = listViewModelChanged | composer.changedInstance(tracks);
            int index = this.index;
            // The list callback is keyed on the view model, the track list instance and the index,
            // the values it passes on.
            boolean listChanged = tracksChanged | composer.changedInt(index);
            Object listAction = composer.rememberedValue();
            if (listChanged || listAction == empty) {
                listAction = new TrackListCallback(musicViewModel, tracks, index, menuState);
                composer.updateRememberedValue(listAction);
            }
            MenuRow.show(listItem, (Callback0) listAction, null, null, false, null, null, composer, 6, 508);
            MenuLabel editItem = MenuLabels.editItem;
            MutableStateValue editState = this.editState;
            // The edit callback is keyed on the edit state holder, the track, the library view
            // model and the playlist.
            boolean editStateChanged = composer.changed(editState) | composer.changed(track);
            LibraryViewModel libraryViewModel = this.libraryViewModel;
            boolean libraryChanged = editStateChanged | composer.changedInstance(libraryViewModel);
            PlaylistWithTracks playlistInfo = this.playlistInfo;
            boolean editChanged = libraryChanged | composer.changedInstance(playlistInfo);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                // Reads the menu state from the field, the same value as the local above.
                PlaylistEditCallback editCallback = new PlaylistEditCallback(libraryViewModel, playlistInfo, track, this.menuState, editState);
                composer.updateRememberedValue(editCallback);
                editAction = editCallback;
            }
            MenuRow.show(editItem, (Callback0) editAction, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
