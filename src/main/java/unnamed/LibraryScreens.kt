/*
 * Builds the Library and History screens from LibraryViewModel and MusicViewModel state. Each
 * function reads its flows and keeps its dialog and sheet flags in remembered state. It passes
 * callbacks into the row and card blocks that draw the content. Library shows the liked songs with
 * a selection mode, the playlists filtered by tag as a grid or a list, and the backup actions.
 * History shows past plays with play, shuffle and clear. Both end with the shared add-to-playlist
 * sheet. Every c0 call made here is closed by a p(false) before the function returns.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Library and history screens, which the first commit lacks: thin joins of the view models and the fragments
 * (LibraryContentLambda, TabItemContent, ScreenContentLambda, LibraryHistoryContent, the label fragments; the playlist
 * detail is LocalStorage.PlaylistDetailScreen), and the home sections' header that LibraryContentLambda calls.
 */
object LibraryScreens {
    /** A section of the home screen: its title, which runs onClick when there is one, then the content. */
    @JvmStatic
    fun SectionHeader(title: String, onClick: Callback0?, content: y41, composer: s51, changed: Int, defaults: Int) {
        // With no onClick, the title is emitted without a click handler; content always runs after
        // it.
        composer.c0(-1_004)
        ao1.emit(composer, if (onClick == null) n82.a else clickable { onClick.invoke() }, title)
        content.invoke(composer, 0)
        composer.p(false)
    }

    /**
     * The stats, the liked songs (a long press selects, then "Add N tracks to…"), the playlists as cards or rows with
     * their tag chips and dialogs, the way to the history and the backup. onOpenPlaylist takes a playlist id.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Library(library: LibraryViewModel, music: MusicViewModel, onOpenPlaylist: k41, onOpenHistory: i41, composer: s51, changed: Int) {
        composer.c0(-1_001)
        val context = composer.j(LocalContext) as Context
        val playlistsState = cq0.z(library.playlists, composer) as MutableStateValue
        val playlists = playlistsState.value as List<PlaylistWithTracks>
        val favouriteIds = cq0.z(library.favouriteIds, composer).value as Set<*>
        val selectedState = cq0.z(library.selectedTrackIds, composer) as MutableStateValue
        val tag = cq0.z(library.selectedTag, composer).value as String?
        val streak = cq0.z(library.listeningStreak, composer).value as Int
        val wrapped = cq0.z(library.lyraWrapped, composer).value as WrappedSummary
        val current = cq0.z(music.currentTrack, composer).value as Track?
        val playing = cq0.z(music.isPlaying, composer).value as Boolean
        // Liked songs come from favoriteRepo.getAll, starting as an empty list, with each one
        // converted to a Track.
        val liked = (collected(composer, emptyList<FavoriteEntity>()) { library.favoriteRepo.getAll() }.value as List<FavoriteEntity>)
            .map { it.toTrack() }
        // The grid choice starts from the library_show_grid preference, and is true when the key
        // is missing.
        val showGrid = remembered(composer) { LocalStorage.prefs().getBoolean("library_show_grid", true) }
        val selectionMode = remembered(composer) { false }
        val sheetVisible = remembered(composer) { false }
        val newPlaylistVisible = remembered(composer) { false }
        val renaming = remembered(composer) { null }
        val deleting = remembered(composer) { null }
        val trackSheet = remembered(composer) { false }
        val sheetTrack = remembered(composer) { null }
        // name is shared by the new-playlist and rename dialogs; rename clears it before opening.
        val name = remembered(composer) { "" }
        val description = remembered(composer) { "" }
        val newTag = remembered(composer) { "" }
        val scope = remembered(composer) { u64.E(composer) }.value as CoroutineScope
        // The picked file is handed to importBackup together with the context.
        val backupPicker = picker(composer, "backup") { library.importBackup(context, it) }

        // The word is plural unless streak is exactly 1: 0 days, 1 day, 2 days.
        text(composer, "Listening streak: $streak day${if (streak != 1) "s" else ""}")
        // The top-artist part is added only when topArtist is not null.
        text(composer, "Wrapped: ${wrapped.tracksPlayed} tracks, ${wrapped.artistsPlayed} artists, " +
            "${wrapped.minutesListened} min, ${wrapped.activeDays} days" + (wrapped.topArtist?.let { ", top artist $it" } ?: ""))

        text(composer, "Liked songs")
        button(composer, PlaylistMenuContent(12)) { music.playLikedSongs(false) }
        button(composer, PlaylistMenuContent(13)) { music.playLikedSongs(true) }
        val inSelection = selectionMode.value as Boolean
        // The two selection buttons appear only in selection mode. One opens the add sheet; the
        // other clears the selection and leaves the mode.
        composer.c0(if (inSelection) 1 else 0)
        if (inSelection) {
            button(composer, ContentLambda(18)) { sheetVisible.value = true }
            button(composer, MenuItemRenderer(2)) {
                library.clearSelection()
                selectionMode.value = false
            }
        }
        composer.p(false)
        // select turns selection mode on and toggles the track, so the first selected track also
        // starts the mode.
        val select = callback {
            selectionMode.value = true
            library.toggleTrackSelection((it as Track).id)
        }
        // Playing a liked track starts the liked list at the index indexOf finds, which is the
        // first match.
        val rows = TabItemContent(
            liked, inSelection, current, playing, favouriteIds, selectedState.value as Set<*>,
            callback { library.toggleFavourite(it as Track) },
            callback {
                sheetTrack.value = it
                trackSheet.value = true
            },
            callback { music.playNext(it as Track) }, null, callback { music.addToQueue(it as Track) },
            callback { music.startRadioFromTrack(it as Track) }, select,
            callback { music.playPlaylistFromIndex(liked, liked.indexOf(it)) }
        )
        // Rows are drawn by index into liked, one block each, keyed by the hash of the track id.
        for (index in liked.indices) {
            composer.c0(liked[index].id.hashCode())
            rows.invoke(to1.INSTANCE, index, composer, 0)
            composer.p(false)
        }

        text(composer, "Playlists")
        button(composer, MenuItemRenderer(-1)) { newPlaylistVisible.value = true }
        // Toggling the grid updates showGrid at once, then launches SearchViewModelLambda (kind 8)
        // with the prefs and the state on the remembered scope.
        ao1.emit(composer, bd3.handler(n82.a, "toggle", showGrid.value, callback {
            showGrid.value = it
            scope.launch(block = SearchViewModelLambda(LocalStorage.prefs(), showGrid, null, 8) as suspend CoroutineScope.() -> Unit)
        }), "Grid")
        // The chips are "All" followed by each non-blank tag once, in first-seen order; choosing
        // "All" clears the tag filter.
        val tags = playlists.map { it.playlist.tag }.filter { it.isNotBlank() }.distinct()
        ChipListContent(0, callback { library.selectTag(if (it == "All") null else it as String) }, listOf("All") + tags)
            .invoke(composer, 0)
        // With no tag selected every playlist shows; otherwise only those whose tag matches
        // exactly.
        val shown = if (tag == null) playlists else playlists.filter { it.playlist.tag == tag }
        val open = callback { onOpenPlaylist.invoke((it as PlaylistWithTracks).playlist.id) }
        val play = callback { music.playPlaylist(it as PlaylistWithTracks) }
        val shuffle = callback { music.shufflePlayPlaylist(it as PlaylistWithTracks) }
        val rename = callback {
            name.value = ""
            renaming.value = it
        }
        val delete = callback { deleting.value = it }
        composer.c0(if (showGrid.value as Boolean) 1 else 0)
        // The grid draws all shown playlists in one LibraryContentLambda; the list draws one
        // ScreenContentLambda per playlist.
        if (showGrid.value as Boolean) {
            LibraryContentLambda(shown, current?.id, open, play, shuffle, rename, delete).invoke(ContentScope.INSTANCE, composer, 0)
        } else {
            for (playlist in shown) {
                composer.c0(playlist.playlist.id.hashCode())
                // holds is true when any of the playlist's tracks has the current track's video
                // id.
                val holds = current != null && playlist.tracks.any { it.videoId == current.id }
                ScreenContentLambda(playlist, holds, { open(playlist) }, { play(playlist) }, { shuffle(playlist) },
                    { rename(playlist) }, { delete(playlist) }, 0).invoke(composer, 0)
                composer.p(false)
            }
        }
        composer.p(false)
        button(composer, MenuItemRenderer(18)) { onOpenHistory.invoke() }
        button(composer, label("Export backup")) { library.exportBackup(context) }
        button(composer, label("Import backup")) { backupPicker.launch("*/*") }

        composer.c0(-1_005)
        if (newPlaylistVisible.value as Boolean) {
            val close = { newPlaylistVisible.value = false }
            dialog(composer, close, ContentLambda(12), { c, _ ->
                field(c as s51, ContentLambda(13), name)
                field(c, label("Description"), description)
                field(c, label("Tag"), newTag)
            }, action(label("Create")) {
                // Create passes the three fields, clears them for the next dialog, then closes.
                library.createPlaylist(name.value as String, description.value as String, newTag.value as String)
                name.value = ""
                description.value = ""
                newTag.value = ""
                close()
            }, action(label("Cancel"), close))
        }
        composer.p(false)
        composer.c0(-1_006)
        (renaming.value as PlaylistWithTracks?)?.let { playlist ->
            val close = { renaming.value = null }
            // Save renames the playlist that was captured when rename was chosen, using name.
            dialog(composer, close, ContentLambda(6), { c, _ -> field(c as s51, ContentLambda(7), name) }, action(label("Save")) {
                library.renamePlaylist(playlist.playlist, name.value as String)
                close()
            }, action(label("Cancel"), close))
        }
        composer.p(false)
        composer.c0(-1_007)
        (deleting.value as PlaylistWithTracks?)?.let { playlist ->
            val close = { deleting.value = null }
            // The playlist is deleted only from the dialog's confirm action, which then closes the
            // dialog.
            dialog(composer, close, di4.L, PlaylistMenuContent(1), action(PlaylistMenuContent(7)) {
                library.deletePlaylist(playlist.playlist)
                close()
            }, action(label("Cancel"), close), PlaylistMenuContent(8))
        }
        composer.p(false)
        composer.c0(-1_008)
        if (sheetVisible.value as Boolean) {
            // While the sheet shows, a back action is added that hides it.
            composer.backHandlers.add(i41 { sheetVisible.value = false; kotlin.Unit })
            // The tracks to add keep liked-song order, not the order they were selected in.
            val toAdd = liked.filter { it.id in (selectedState.value as Set<*>) }
            LibraryContentLambda(playlistsState, library, toAdd, selectedState, sheetVisible, newPlaylistVisible, selectionMode)
                .invoke(ContentScope.INSTANCE, composer, 0)
        }
        composer.p(false)
        // The single-track sheet is drawn last, after the dialogs.
        addToPlaylistSheet(composer, library, playlistsState, trackSheet, sheetTrack.value as Track?)
        composer.p(false)
    }

    /** The "Add to playlist" sheet of one track while visible. */
    private fun addToPlaylistSheet(composer: s51, library: LibraryViewModel, playlists: lc2, visible: lc2, track: Track?) {
        composer.c0(-1_003)
        // visible fills all three flag slots of LibraryHistoryContent; nothing is shown while it
        // is false.
        if (visible.value as Boolean) {
            composer.backHandlers.add(i41 { visible.value = false; kotlin.Unit })
            LibraryHistoryContent(playlists, library, track, visible, visible, visible, 0).invoke(ContentScope.INSTANCE, composer, 0)
        }
        composer.p(false)
    }

    /** The listening history by day, its play/shuffle/clear actions (clearing asks first), and the "Add to playlist" sheet. */
    @JvmStatic
    fun History(library: LibraryViewModel, music: MusicViewModel, composer: s51, changed: Int) {
        composer.c0(-1_002)
        val history = cq0.z(library.recentlyPlayedEntities, composer).value as List<*>
        val favourites = cq0.z(library.favouriteIds, composer).value as Set<*>
        val current = cq0.z(music.currentTrack, composer).value as Track?
        val playlists = cq0.z(library.playlists, composer)
        val sheetVisible = remembered(composer) { false }
        val sheetTrack = remembered(composer) { null }
        val confirmClear = remembered(composer) { false }
        // Entities become Tracks once, so play and shuffle use the same list.
        val tracks = history.map { (it as RecentlyPlayedEntity).toTrack() }
        MenuItemRenderer(18).invoke(composer, 0)
        button(composer, MenuItemRenderer(21)) { music.playPlaylistFromIndex(tracks, 0) }
        // shuffled returns a new list, so the history order itself is unchanged.
        button(composer, MenuItemRenderer(20)) { music.playPlaylistFromIndex(tracks.shuffled(), 0) }
        // This button only opens a confirmation; clearHistory runs from that dialog's action.
        button(composer, ContentLambda(0)) { confirmClear.value = true }
        // The favourite callback accepts either a Track or a RecentlyPlayedEntity; "more" sets the
        // sheet's track before making the sheet visible.
        LibraryHistoryContent(
            history, current, favourites,
            callback { music.playFromRecentlyPlayed((it as RecentlyPlayedEntity).toTrack()) },
            callback { library.toggleFavourite(if (it is Track) it else (it as RecentlyPlayedEntity).toTrack()) },
            callback {
                sheetTrack.value = (it as RecentlyPlayedEntity).toTrack()
                sheetVisible.value = true
            }
        ).invoke(noPadding, composer, 0)
        composer.c0(-1_009)
        if (confirmClear.value as Boolean) {
            val close = { confirmClear.value = false }
            dialog(composer, close, MenuItemRenderer(16), MenuItemRenderer(17), action(label("Clear history")) {
                library.clearHistory()
                close()
            }, action(label("Cancel"), close))
        }
        composer.p(false)
        addToPlaylistSheet(composer, library, playlists, sheetVisible, sheetTrack.value as Track?)
        composer.p(false)
    }
}

/**
 * Every member returns 0f, whatever the layout direction.
 */
private val noPadding = object : yl2 {
    override fun a(layoutDirection: kn1) = 0f
    override fun b(layoutDirection: kn1) = 0f
    override fun c() = 0f
    override fun d() = 0f
}
