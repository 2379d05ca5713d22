/*
 * Keeps per-video play and skip counts through the play stats DAO; db is a read-only alias of
 * database.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.PlayStatsEntity

class PlayStatsRepository(val database: AppDatabase) {
    val db: AppDatabase get() = database

    // Callers pass only the id; the row is a counter, the track's details live in the history.
    suspend fun recordPlay(videoId: String) {
        val dao = database.playStatsDao()
        // The placeholder row comes first so that the increment below has a row to update for a
        // video seen for the first time.
        dao.insertIfAbsent(PlayStatsEntity(videoId, "", "", "", 0))
        dao.incrementPlayCount(videoId, System.currentTimeMillis())
    }

    suspend fun recordSkip(videoId: String) {
        val dao = database.playStatsDao()
        dao.insertIfAbsent(PlayStatsEntity(videoId, "", "", "", 0))
        dao.incrementSkipCount(videoId)
    }
}
