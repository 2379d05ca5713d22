/*
 * Two list builders for the library's history screen. ut fills the list with history sections, and
 * lg2 fills the add-to-playlist sheet with the user's playlists. Both receive the list scope as
 * their argument and add one keyed item per row, so items keep their identity across updates.
 */
package unnamed

import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.viewmodel.LibraryViewModel

// The list contents of LibraryHistoryContent: the history by day (ut) and the "Add to playlist" sheet (lg2).

/** The history sections (jn2 of day label and entities): a header, then each track with play, its time and favourite, and more. */
class ut(
    private val sections: List<*>,
    private val currentTrack: Track?,
    private val favoriteIds: Set<*>,
    private val onPlay: k41,
    private val onFavourite: k41,
    private val onMore: k41,
    private val kind: Int
) : k41 {
    override fun invoke(scope: Any?): Any? {
        val items = scope as ChipRow.Items
        for (section in sections) {
            val pair = section as jn2
            // Header keys carry a "header:" prefix, which keeps them apart from track keys.
            items.item("header:" + pair.first) { composer, _ -> text(composer as s51, pair.first as String) }
            for (entity in pair.second as List<*>) {
                val played = entity as RecentlyPlayedEntity
                // Keyed by video id and play time, so the same track played twice gives two
                // distinct items.
                items.item(played.videoId + ":" + played.playedAt) { composer, _ ->
                    val playing = currentTrack?.id == played.videoId
                    // playing is true only when the current track's id equals this entry's id, and
                    // then " (playing)" is added to the title; with no current track it is false.
                    button(composer as s51, played.title + if (playing) " (playing)" else "") { onPlay.invoke(played) }
                    text(composer, played.artist)
                    RecentlyPlayedSection(played, callback { onFavourite.invoke(it) }, played.toTrack(), played.videoId in favoriteIds)
                        .invoke(composer, 0)
                    button(composer, "More options") { onMore.invoke(played) }
                }
            }
        }
        return kotlin.Unit
    }
}

/** The "Add to playlist" sheet's list: each playlist adds the track to it and closes the sheet. */
class lg2(
    private val sheetVisible: lc2,
    private val second: lc2,
    private val third: lc2,
    private val playlists: sm3,
    private val viewModel: LibraryViewModel,
    private val track: Track?,
    private val kind: Int
) : k41 {
    override fun invoke(scope: Any?): Any? {
        val items = scope as ChipRow.Items
        for (entry in playlists.value as List<*>) {
            val playlist = entry as PlaylistWithTracks
            // Keyed by playlist id. The click adds the track only when there is one, but hides the
            // sheet either way.
            items.item(playlist.playlist.id) { composer, _ ->
                button(composer as s51, playlist.playlist.name) {
                    if (track != null) viewModel.addTrackToPlaylist(playlist.playlist.id, track)
                    sheetVisible.value = false
                }
            }
        }
        return kotlin.Unit
    }
}
