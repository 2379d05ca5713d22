/*
 * Extends BasePlaylistRepository with the operations the screens call and routes them into the
 * base's createPlaylist, syncPlaylistTracks, updatePlaylistTracks and updatePlaylist. Adding
 * tracks reads the playlist's current tracks from the DAO flow's first emission. It then drops
 * duplicates and tracks already present, and numbers the rest after the highest position. The
 * top-level helpers write track rows to the DAO; syncTracksBlock also records what it inserted in
 * synced and counter.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/** The app's playlists: BasePlaylistRepository's local writes with their cloud pushes, under the names the screens call. */
class PlaylistRepository(
    val database: AppDatabase,
    @JvmField val authStore: AppDatabase2,
    val syncApi: MusicRepository
) : BasePlaylistRepository(database, authStore, syncApi) {
    val db: AppDatabase get() = database

    /**
     * Both create functions first make the playlist with an empty tag and description and then add
     * through addTracks, so the same duplicate filtering applies.
     */
    suspend fun createPlaylistAndAdd(name: String, track: Track): Long {
        val id = createPlaylist(name = name, tag = "", description = "")
        addTrack(id, track)
        return id
    }

    suspend fun createPlaylistWithTracks(name: String, tracks: List<Track>): Long {
        val id = createPlaylist(name = name, tag = "", description = "")
        addTracks(id, tracks)
        return id
    }

    suspend fun addTrack(playlistId: Long, track: Track) {
        addTracks(playlistId, listOf(track))
    }

    /** Appends the tracks not yet in the playlist; returns (added, skipped). */
    suspend fun addTracks(playlistId: Long, tracks: List<Track>): DiscoverSection {
        // Every playlist is loaded with its tracks and the one with this id is picked. An unknown
        // id gives an empty list, so numbering starts at 0.
        val current = database.playlistDao().getAllPlaylistsWithTracks().first()
            .firstOrNull { it.playlist.id == playlistId }?.tracks.orEmpty()
        // New tracks go after the highest position, not after the count: positions 0, 1 and 5 give
        // a start of 6.
        val start = (current.maxOfOrNull { it.position } ?: -1) + 1
        // distinctBy keeps the first track for each videoId. With current [a] and input [a, b, b,
        // c], b goes in at start and c at start + 1.
        val entities = tracks.distinctBy { it.videoId }.filter { track -> current.none { it.videoId == track.videoId } }
            .mapIndexed { i, track -> track.toPlaylistTrack(playlistId).copy(position = start + i) }
        val result = syncPlaylistTracks(playlistId, entities)
        // Skipped is the input size minus the number added, so both repeats and existing tracks
        // count: an input of 4 with 2 added returns (2, 2).
        return DiscoverSection(result.first, tracks.size - (result.first as Int))
    }

    suspend fun reorderTracks(playlistId: Long, tracks: List<PlaylistTrackEntity>) =
        updatePlaylistTracks(playlistId, tracks)

    suspend fun renamePlaylist(playlist: PlaylistEntity, newName: String) =
        updatePlaylist(playlist.copy(name = newName))

    suspend fun updatePlaylist(playlist: PlaylistEntity, name: String, description: String, tag: String) =
        updatePlaylist(playlist.copy(name = name, description = description, tag = tag))

    suspend fun editPlaylist(playlistId: String, name: String, description: String) {
        // A missing id returns without a change. A non-numeric playlistId throws
        // NumberFormatException from toLong.
        val playlist = database.playlistDao().getById(playlistId.toLong()) ?: return
        updatePlaylist(playlist.copy(name = name, description = description))
    }

    companion object {
        /** A local time as the cloud records write it. */
        @JvmStatic
        fun formatTimestamp(repository: PlaylistRepository, epochMillis: Long): String =
            repository.syncApi.formatEpochMillis(epochMillis)

        /** Updates the cloud record that the filter finds, else creates it. */
        @JvmStatic
        fun upsert(repository: PlaylistRepository, collection: String, filter: String, data: JSONObject) =
            repository.syncApi.upsertRecord(collection, filter, data)
    }
}

/**
 * Holds a mutable count that syncTracksBlock raises once per inserted track, so the caller can
 * read the total afterwards.
 */
class SyncCounter {
    var count = 0
}

fun Track.toPlaylistTrack(playlistId: Long) =
    PlaylistTrackEntity(playlistId, videoId, title, artist, albumArtUrl, durationSec)

/** Writes the tracks' list order as their positions. */
suspend fun replaceTracks(tracks: List<PlaylistTrackEntity>, database: AppDatabase, playlistId: Long) {
    // Positions are rewritten from list order and playlistId is set on every row, so [x at 5, y at
    // 0] is stored as x at 0 and y at 1.
    database.playlistDao().insertTracks(
        tracks.mapIndexed { index, track -> track.copy(playlistId = playlistId, position = index) }
    )
}

/** Inserts the tracks the playlist lacks, at their given positions, collecting them in synced. */
suspend fun syncTracksBlock(
    tracks: List<PlaylistTrackEntity>,
    database: AppDatabase,
    playlistId: Long,
    synced: MutableList<PlaylistTrackEntity>,
    counter: SyncCounter
) {
    val dao = database.playlistDao()
    for (track in tracks) {
        // A track is skipped if the DAO already has it in this playlist or if an earlier item of
        // this call inserted it, so duplicates in tracks go in once. Unlike replaceTracks, this
        // keeps the positions as given.
        if (dao.trackExistsInPlaylist(playlistId, track.videoId) || synced.any { it.videoId == track.videoId }) continue
        val added = track.copy(playlistId = playlistId)
        dao.insertTrack(added)
        synced.add(added)
        counter.count++
    }
}
