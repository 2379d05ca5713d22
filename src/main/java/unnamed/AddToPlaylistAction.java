package unnamed;

import com.solmelix.app.viewmodel.LibraryViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * The "Add N tracks to…" sheet's list: "New playlist…" closes the sheet (sheetVisible) and opens the screen's new
 * playlist dialog (newPlaylistVisible); each playlist adds the tracks to it, clears the selection, closes the sheet and
 * ends the screen's selection mode (selectionMode).
 */
public final class AddToPlaylistAction implements Callback1 {
    public final MutableStateHolder sheetVisible;
    public final MutableStateHolder newPlaylistVisible;
    public final MutableStateHolder selectionMode;
    public final StateHolder playlists;
    public final LibraryViewModel libraryViewModel;
    public final List tracks;

    public AddToPlaylistAction(MutableStateHolder sheetVisible, MutableStateHolder newPlaylistVisible, MutableStateHolder selectionMode, StateHolder playlists, LibraryViewModel libraryViewModel, List tracks) {
        this.sheetVisible = sheetVisible;
        this.newPlaylistVisible = newPlaylistVisible;
        this.selectionMode = selectionMode;
        this.playlists = playlists;
        this.libraryViewModel = libraryViewModel;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope) {
        ChipRow.Items items = (ChipRow.Items) scope;
        items.item("new", (composer, changed) -> {
            ao1.open((s51) composer, bd3.handler(n82.a, "click", null, (i41) () -> {
                sheetVisible.setValue(false);
                newPlaylistVisible.setValue(true);
                return Unit.INSTANCE;
            }));
            new ContentLambda(10).invoke(composer, 0);
            ((s51) composer).p(true);
            return Unit.INSTANCE;
        });
        for (Object entry : (List<?>) playlists.getValue()) {
            PlaylistWithTracks playlist = (PlaylistWithTracks) entry;
            items.item(playlist.playlist.getId(), (composer, changed) -> {
                ao1.emit((s51) composer, bd3.handler(n82.a, "click", null, (i41) () -> {
                    libraryViewModel.bulkAddToPlaylist(playlist.playlist.getId(), tracks);
                    libraryViewModel.clearSelection();
                    sheetVisible.setValue(false);
                    selectionMode.setValue(false);
                    return Unit.INSTANCE;
                }), playlist.playlist.getName());
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
