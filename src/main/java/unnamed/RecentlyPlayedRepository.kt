/*
 * Writes the history rows that RecentlyPlayedViewModel's flow reads back through the same DAO.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.RecentlyPlayedEntity

class RecentlyPlayedRepository(database: AppDatabase) : RecentlyPlayedViewModel(database) {
    val db: AppDatabase get() = database

    suspend fun addTrack(track: Track) {
        // Stores the track's id, title, artist, art URL and duration; a row that conflicts with an
        // existing one updates it.
        database.recentlyPlayedDao().upsert(
            RecentlyPlayedEntity(track.videoId, track.title, track.artist, track.albumArtUrl, track.durationSec)
        )
    }

    /**
     * record is another name for addTrack.
     */
    suspend fun record(track: Track) = addTrack(track)

    suspend fun clearAll() = database.recentlyPlayedDao().deleteAll()
}
