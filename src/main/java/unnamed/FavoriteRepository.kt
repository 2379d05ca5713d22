/*
 * Keeps favourites in Room: getAll streams the list, and toggleFavourite flips one track by
 * checking whether its id is already stored.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.FavoriteEntity
import kotlinx.coroutines.flow.Flow

class FavoriteRepository(val database: AppDatabase) {
    val db: AppDatabase get() = database

    fun getAll(): Flow<List<FavoriteEntity>> = database.favoriteDao().getAllFavorites()

    /** Returns true when the track was a favourite and has been removed. */
    suspend fun toggleFavourite(track: Track): Boolean {
        val dao = database.favoriteDao()
        // Reads every stored id to test membership, then deletes or inserts; processTrack is the
        // same toggle under another name.
        if (track.videoId in dao.getAllIds()) {
            dao.delete(track.videoId)
            return true
        }
        dao.insert(FavoriteEntity(track.videoId, track.title, track.artist, track.albumArtUrl, track.durationSec))
        return false
    }

    suspend fun processTrack(track: Track): Boolean = toggleFavourite(track)
}
