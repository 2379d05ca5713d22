/*
 * Reads and writes the track queue through the database's queue DAO. When the table is empty,
 * loadQueue copies the LocalStorage queue in via saveQueue and then deletes its prefs keys, so
 * later loads read only Room.
 */
package unnamed

import android.util.Log
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.QueueTrackEntity

/** Репозиторий очереди на Room с переносом старой очереди из SharedPreferences. */
class TrackQueueStore(val database: AppDatabase) {

    suspend fun loadQueue(): QueueLoadResult {
        val dao = database.queueDao()
        val entities = dao.getTracks()
        if (entities.isEmpty()) {
            val legacy = try {
                LocalStorage.queueState()
            } catch (e: Exception) {
                Log.w("Solmelix", "Legacy queue read failed: ${e.message}")
                // A failing legacy read counts as no queue: index -1, empty list.
                return QueueLoadResult(-1, emptyList())
            }
            val tracks = legacy.tracks
            val index = legacy.index
            // There is nothing to migrate here, and the prefs keys stay in place.
            if (tracks.isEmpty() || index < 0) {
                return QueueLoadResult(-1, emptyList())
            }
            Log.i("Solmelix", "Migrating ${tracks.size} queue tracks from SharedPreferences to Room")
            // Saving before removing the keys means a failed save leaves the legacy queue for the
            // next load.
            saveQueue(tracks, index)
            val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
            prefs.edit().remove("queue_tracks").remove("queue_index").apply()
            return QueueLoadResult(legacy.index, legacy.tracks)
        }
        // A missing stored index becomes -1 even when tracks exist.
        val index = dao.getCurrentIndex() ?: -1
        val tracks = entities.map { entity ->
            PlayerTrack(
                videoId = entity.videoId,
                title = entity.title,
                artist = entity.artist,
                albumArtUrl = entity.albumArtUrl,
                durationSec = entity.durationSec,
            )
        }
        return QueueLoadResult(index, tracks)
    }

    suspend fun saveQueue(tracks: List<PlayerTrack>, index: Int) {
        // Position is the list index, so the third track gets position 2.
        val rows = tracks.mapIndexed { position, track ->
            QueueTrackEntity(
                videoId = track.videoId,
                position = position,
                durationSec = track.durationSec,
                title = track.title,
                artist = track.artist,
                albumArtUrl = track.albumArtUrl,
            )
        }
        database.queueDao().save(rows, index)
    }
}
