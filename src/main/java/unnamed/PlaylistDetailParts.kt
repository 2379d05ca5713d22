/*
 * Supplies the lambda classes that PlaylistDetailScreen is built from. They share lc2 values
 * passed in by the screen, which are read and written through value: the ordered track list, the
 * search flag and query, the sort menu and order, and the edit and delete dialogs' visibility and
 * fields. The bars, list and dialogs mostly flip these values. Reordering and removing write
 * orderedTracks first and only then call LibraryViewModel. openEditor is the one path that fills
 * and opens the edit dialog, whether it starts from the top bar or from a track's menu.
 */
package unnamed

import android.content.Context
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The parts of LocalStorage.PlaylistDetailScreen: its restart lambda, list lambdas, bars, list and dialogs.

@Suppress("UNCHECKED_CAST")
private fun entities(state: lc2) = state.value as List<PlaylistTrackEntity>

/** Composes the screen again for its restart scope. */
class nt2(
    private val playlistId: Long,
    private val musicViewModel: MusicViewModel,
    private val libraryViewModel: LibraryViewModel,
    private val onBack: i41,
    private val onNavigate: k41,
    private val changed: Int,
    private val kind: Int
) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed is passed with its lowest bit set, so 4 goes through as 5 and 5 stays 5.
        LocalStorage.PlaylistDetailScreen(playlistId, musicViewModel, libraryViewModel, onBack, onNavigate, composer as s51, changed or 1)
        return kotlin.Unit
    }
}

/** A track's sort key: 7 position, 8 time added, 9 artist, 10 title (case-insensitive). */
class re2(private val kind: Int) : k41 {
    /**
     * Lowercasing makes the text keys case-insensitive, so "abba" and "ABBA" compare equal. Any
     * kind other than 7, 8 or 9, not just 10, sorts by title.
     */
    override fun invoke(track: Any?): Any? {
        val entity = track as PlaylistTrackEntity
        return when (kind) {
            7 -> entity.position
            8 -> entity.addedAt
            9 -> entity.artist.lowercase()
            else -> entity.title.lowercase()
        }
    }
}

/** onMove of the reorderable list: in manual order, moves the track and saves the new order. */
class hu2(
    private val isManualOrder: Boolean,
    private val libraryViewModel: LibraryViewModel,
    private val playlist: PlaylistWithTracks,
    private val orderedTracks: lc2,
    completion: na0?
) : a51 {
    override fun invoke(scope: Any?, from: Any?, to: Any?, continuation: Any?): Any? {
        // Outside manual order a move is ignored and nothing is saved.
        if (isManualOrder) {
            val list = b20.H0(entities(orderedTracks)) as MutableList<PlaylistTrackEntity>
            // removeAt(from) runs before add(to), so to indexes the list after the removal: moving
            // index 0 to 2 in [a, b, c] gives [b, c, a]. orderedTracks then takes this list before
            // reorderPlaylistTracks receives the same list.
            list.add(to as Int, list.removeAt(from as Int))
            orderedTracks.value = list
            libraryViewModel.reorderPlaylistTracks(playlist.playlist.id, list)
        }
        return kotlin.Unit
    }
}

/** Opens the playlist's edit dialog, filled with its name, description and tag. */
private fun openEditor(playlist: PlaylistWithTracks, name: lc2, description: lc2, tag: lc2, visible: lc2) {
    // The fields are filled from the stored playlist on each open, so edits abandoned with Cancel
    // are gone the next time the dialog opens.
    name.value = playlist.playlist.name
    description.value = playlist.playlist.description
    tag.value = playlist.playlist.tag
    visible.value = true
}

/** The top bar: back, the name, search and the options menu (edit, delete). */
class sj(
    private val playlist: PlaylistWithTracks,
    private val onBack: i41,
    private val context: Context,
    private val searchActive: lc2,
    private val searchQuery: lc2,
    private val filtering: Boolean,
    private val editName: lc2,
    private val editDescription: lc2,
    private val editTag: lc2,
    private val showEditDialog: lc2,
    private val showOptionsMenu: lc2,
    private val showDeleteDialog: lc2
) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        button(composer as s51, MenuItemRenderer(13)) { onBack.invoke() }
        text(composer, playlist.playlist.name)
        button(composer, if (searchActive.value as Boolean) "Close search" else "Search") {
            // Closing search also empties searchQuery; opening it leaves the query as it was.
            if (searchActive.value as Boolean) searchQuery.value = ""
            searchActive.value = !(searchActive.value as Boolean)
        }
        button(composer, "More options") { showOptionsMenu.value = true }
        (composer as s51).c0(-1)
        if (showOptionsMenu.value as Boolean) {
            // Both entries close the options menu before they open their dialog.
            button(composer, "Edit playlist") {
                showOptionsMenu.value = false
                openEditor(playlist, editName, editDescription, editTag, showEditDialog)
            }
            button(composer, "Delete playlist") {
                showOptionsMenu.value = false
                showDeleteDialog.value = true
            }
        }
        composer.p(false)
        return kotlin.Unit
    }
}

/** The snackbar host: the current message and its action; a shown message goes after 4 s. */
class ot2(private val host: vi3, private val kind: Int) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The host's current snackbar is read on every pass; with none, only the empty -2 group is
        // emitted.
        val data = host.currentSnackbarData
        (composer as s51).c0(-2)
        if (data != null) {
            text(composer, data.visuals.message)
            data.visuals.actionLabel?.let { label -> button(composer, label) { data.performAction() } }
            effect(composer, data) {
                // The message is dismissed after the 4000 ms delay, unless the action button has
                // already acted on it through performAction.
                delay(4000)
                data.dismiss()
            }
        }
        composer.p(false)
        return kotlin.Unit
    }
}

/**
 * The list: the header (PlaylistHeaderContent), the search field, the sort menu and the visible tracks
 * (PlaylistTrackContent), each of which a swipe removes and, in manual order, a drag of some places moves.
 */
class pt2(
    private val listState: ir1,
    private val coverArts: List<*>,
    private val playlist: PlaylistWithTracks,
    private val orderedTracks: lc2,
    private val totalDuration: Int,
    private val musicViewModel: MusicViewModel,
    private val visibleTracks: List<*>,
    private val reorderState: ReorderState,
    private val scope: ub0,
    private val libraryViewModel: LibraryViewModel,
    private val onNavigate: k41,
    private val isManualOrder: Boolean,
    private val searchActive: lc2,
    private val focusRequester: q11,
    private val searchQuery: lc2,
    private val showSortMenu: lc2,
    private val sortOrder: lc2,
    private val snackbarHost: vi3,
    private val editName: lc2,
    private val editDescription: lc2,
    private val editTag: lc2,
    private val showEditDialog: lc2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        // Row indexes, which the drag handler uses, are positions in visibleTracks, while removal
        // works on orderedTracks.
        val tracks = visibleTracks.map { it as PlaylistTrackEntity }
        PlaylistHeaderContent(playlist, coverArts, totalDuration, orderedTracks as MutableStateValue, musicViewModel,
            LocalStorage.playlistTracks(tracks)).invoke(ContentScope.INSTANCE, composer, 0)
        (composer as s51).c0(-3)
        if (searchActive.value as Boolean) field(composer, "Search in playlist", searchQuery)
        composer.p(false)
        button(composer, "Sort: " + (sortOrder.value as PlaylistSortOrder).label) { showSortMenu.value = true }
        composer.c0(-4)
        if (showSortMenu.value as Boolean) {
            for (order in PlaylistSortOrder.values()) {
                button(composer, order.label) {
                    // Choosing an order only stores it and closes the menu.
                    sortOrder.value = order
                    showSortMenu.value = false
                }
            }
        }
        composer.p(false)
        for ((index, entity) in tracks.withIndex()) {
            // Each row's group is keyed by the hash of its videoId rather than by its index, and
            // the row's menu and edit values are created inside that group.
            composer.c0(entity.videoId.hashCode())
            val menu = remembered(composer) { false }
            val edit = remembered(composer) { null }
            // The track menu's Edit (PlaylistEditCallback) asks for the playlist's one editor.
            if (edit.value != null) {
                // edit is cleared before the editor opens, so a single request opens the dialog
                // once rather than on every later pass.
                edit.value = null
                openEditor(playlist, editName, editDescription, editTag, showEditDialog)
            }
            val remove = bd3.handler(n82.a, "swipe", null, callback {
                // The position is read before removal. List minus an element drops only its first
                // occurrence, so the list shrinks by one when entity is present; if it is absent,
                // the list is unchanged and position is -1.
                val position = entities(orderedTracks).indexOf(entity)
                orderedTracks.value = entities(orderedTracks) - entity
                // The visible list changes at once, and removeTrack runs afterwards in the scope's
                // coroutine with the old position and the snackbar host.
                scope.launch { removeTrack(libraryViewModel, snackbarHost, playlist, entity, orderedTracks, position) }
            })
            // Outside manual order a row gets only the swipe handler; in manual order the drag
            // handler is stacked on it. The drag target index + places is clamped to 0 ..
            // tracks.size - 1: from index 1, a drag of -5 goes to 0, and in 4 rows a drag of +5
            // from 2 goes to 3.
            ao1.open(composer, if (!isManualOrder) remove else bd3.handler(remove, "drag", null, callback { places ->
                reorderState.move(scope, index, (index + places as Int).coerceIn(0, tracks.size - 1))
            }))
            PlaylistTrackContent(musicViewModel, entity, callback { onNavigate.invoke(it) }, isManualOrder, reorderState, edit,
                tracks, index, menu, libraryViewModel, playlist).invoke(composer, 0)
            // These close, in reverse order, what ao1.open and the row's keyed c0 opened.
            composer.p(true)
            composer.p(false)
        }
        return kotlin.Unit
    }
}

/** Closes a dialog. */
class ig2(private val visible: lc2, private val kind: Int) : i41 {
    override fun invoke(): Any? {
        visible.value = false
        return kotlin.Unit
    }
}

/** The edit dialog's confirm button: saves name, description and tag. */
class ha1(
    private val libraryViewModel: LibraryViewModel,
    private val playlist: PlaylistWithTracks,
    private val name: lc2,
    private val description: lc2,
    private val tag: lc2,
    private val visible: lc2,
    private val kind: Int
) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        button(composer as s51, "Save") {
            // Whatever the fields hold at the tap is saved, blank text included. The casts require
            // name, description and tag to hold Strings.
            libraryViewModel.updatePlaylist(playlist.playlist, name.value as String, description.value as String, tag.value as String)
            visible.value = false
        }
        return kotlin.Unit
    }
}

/** A dialog's dismiss button. */
class vc(private val visible: lc2, private val kind: Int) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        button(composer as s51, "Cancel") { visible.value = false }
        return kotlin.Unit
    }
}

/** The edit dialog's fields. */
class we(private val name: lc2, private val description: lc2, private val tag: lc2, private val kind: Int) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        field(composer as s51, ContentLambda(7), name)
        field(composer, "Description", description)
        field(composer, "Tag", tag)
        return kotlin.Unit
    }
}

/** The delete dialog's confirm button: deletes the playlist and leaves the screen. */
class oq(
    private val libraryViewModel: LibraryViewModel,
    private val playlist: PlaylistWithTracks,
    private val onBack: i41,
    private val visible: lc2
) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        button(composer as s51, PlaylistMenuContent(7)) {
            // One tap deletes the playlist, hides the dialog and leaves the screen, in that order.
            libraryViewModel.deletePlaylist(playlist.playlist)
            visible.value = false
            onBack.invoke()
        }
        return kotlin.Unit
    }
}

/** The delete dialog's text. */
class ms1(private val playlist: PlaylistWithTracks, private val kind: Int) : y41 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PlaylistMenuContent(1).invoke(composer, 0)
        return kotlin.Unit
    }
}
