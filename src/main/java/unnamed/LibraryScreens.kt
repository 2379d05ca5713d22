package unnamed

import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel

/**
 * The Library and history screens, which the first commit lacks: thin joins of the view models and
 * the fragments that exist (LibraryHistoryContent; the playlist detail is LocalStorage.PlaylistDetailScreen),
 * and the home sections' header that LibraryContentLambda calls.
 */
object LibraryScreens {
    private fun label(composer: s51, text: String, onClick: (() -> Unit)? = null) = ao1.emit(
        composer,
        if (onClick == null) n82.a else bd3.handler(n82.a, "click", null, i41 { onClick(); kotlin.Unit }),
        text
    )

    private fun remembered(composer: s51, initial: Any?): lc2 {
        var state = composer.Q()
        if (state === z60.a) {
            state = cq0.P(initial)
            composer.n0(state)
        }
        return state as lc2
    }

    private fun callback(block: (Any?) -> Unit) = object : k41 {
        override fun invoke(value: Any?): Any? {
            block(value)
            return kotlin.Unit
        }
    }

    /** A section of the home screen: its title, which runs onClick when there is one, then the content. */
    @JvmStatic
    fun SectionHeader(title: String, onClick: Callback0?, content: y41, composer: s51, changed: Int, defaults: Int) {
        composer.c0(-1_004)
        label(composer, title, onClick?.let { click -> { click.invoke() } })
        content.invoke(composer, 0)
        composer.p(false)
    }

    /** The playlists (onOpenPlaylist takes a playlist id), creating one, and the way to the history. */
    @JvmStatic
    fun Library(libraryViewModel: LibraryViewModel, onOpenPlaylist: k41, onOpenHistory: i41, composer: s51, changed: Int) {
        composer.c0(-1_001)
        val playlists = cq0.z(libraryViewModel.playlists, composer).value as List<*>
        val newName = remembered(composer, "")
        label(composer, "Library")
        ao1.emit(composer, bd3.handler(n82.a, "text", newName.value, callback { newName.value = it }), "New playlist name")
        label(composer, "Create playlist") {
            libraryViewModel.createPlaylist(newName.value as String)
            newName.value = ""
        }
        for (entry in playlists) {
            val playlist = entry as PlaylistWithTracks
            composer.c0(playlist.playlist.id.hashCode())
            label(composer, playlist.playlist.name) { onOpenPlaylist.invoke(playlist.playlist.id) }
            label(composer, "${playlist.tracks.size} track${if (playlist.tracks.size != 1) "s" else ""}")
            composer.p(false)
        }
        label(composer, "History") { onOpenHistory.invoke() }
        composer.p(false)
    }

    /** The listening history by day, its play/shuffle/clear actions, and the "Add to playlist" sheet. */
    @JvmStatic
    fun History(libraryViewModel: LibraryViewModel, musicViewModel: MusicViewModel, composer: s51, changed: Int) {
        composer.c0(-1_002)
        val history = cq0.z(libraryViewModel.recentlyPlayedEntities, composer).value as List<*>
        val favourites = cq0.z(libraryViewModel.favouriteIds, composer).value as Set<*>
        val current = cq0.z(musicViewModel.currentTrack, composer).value as Track?
        val playlists = cq0.z(libraryViewModel.playlists, composer)
        val sheetVisible = remembered(composer, false)
        val sheetTrack = remembered(composer, null)
        val tracks = history.map { (it as RecentlyPlayedEntity).toTrack() }
        label(composer, "History")
        label(composer, "Play all history") { musicViewModel.playPlaylistFromIndex(tracks, 0) }
        label(composer, "Shuffle history") { musicViewModel.playPlaylistFromIndex(tracks.shuffled(), 0) }
        label(composer, "Clear history") { libraryViewModel.clearHistory() }
        LibraryHistoryContent(
            history, current, favourites,
            callback { musicViewModel.playFromRecentlyPlayed((it as RecentlyPlayedEntity).toTrack()) },
            callback { libraryViewModel.toggleFavourite((it as RecentlyPlayedEntity).toTrack()) },
            callback {
                sheetTrack.value = (it as RecentlyPlayedEntity).toTrack()
                sheetVisible.value = true
            }
        ).invoke(noPadding, composer, 0)
        composer.c0(-1_003)
        if (sheetVisible.value as Boolean) {
            composer.backHandlers.add(i41 { sheetVisible.value = false; kotlin.Unit })
            LibraryHistoryContent(playlists, libraryViewModel, sheetTrack.value as Track?, sheetVisible, sheetVisible, sheetVisible, 0)
                .invoke(ContentScope.INSTANCE, composer, 0)
        }
        composer.p(false)
        composer.p(false)
    }
}

private val noPadding = object : yl2 {
    override fun a(layoutDirection: kn1) = 0f
    override fun b(layoutDirection: kn1) = 0f
    override fun c() = 0f
    override fun d() = 0f
}
