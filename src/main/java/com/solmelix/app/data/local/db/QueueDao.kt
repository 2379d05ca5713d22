/*
 * Saves the playback queue in two Room tables: track rows keyed by position, and a single meta row
 * with id 0 that holds the current index. Each of save and clear runs in one transaction, so the
 * track rows and the index always change together.
 */
package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class QueueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun setMeta(meta: QueueMetaEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTrack(track: QueueTrackEntity)

    @Query("SELECT * FROM queue_tracks ORDER BY position ASC")
    abstract suspend fun getTracks(): List<QueueTrackEntity>

    @Query("SELECT currentIndex FROM queue_meta WHERE id=0")
    abstract suspend fun getCurrentIndex(): Int?

    @Query("DELETE FROM queue_tracks")
    abstract suspend fun clearTracks()

    @Transaction
    open suspend fun save(tracks: List<QueueTrackEntity>, currentIndex: Int) {
        // Clearing first removes rows whose position is past the end of the new list, which
        // REPLACE inserts alone would leave behind.
        clearTracks()
        tracks.forEach { insertTrack(it) }
        setMeta(QueueMetaEntity(currentIndex = currentIndex))
    }

    @Transaction
    open suspend fun clear() {
        clearTracks()
        // -1 means no current track. getCurrentIndex returns null only before any meta row has
        // been written.
        setMeta(QueueMetaEntity(currentIndex = -1))
    }
}
