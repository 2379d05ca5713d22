/*
 * Counts plays and skips per videoId. Both increments only update existing rows, so insertIfAbsent
 * must run first for a new track. For example, the first play inserts a row with play_count 0, and
 * incrementPlayCount then raises it to 1.
 */
package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PlayStatsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(entity: PlayStatsEntity)

    @Query("UPDATE play_stats SET play_count = play_count + 1, last_played_at = :timestamp WHERE videoId = :videoId")
    suspend fun incrementPlayCount(videoId: String, timestamp: Long)

    @Query("UPDATE play_stats SET skip_count = skip_count + 1 WHERE videoId = :videoId")
    suspend fun incrementSkipCount(videoId: String)

    @Query("SELECT * FROM play_stats ORDER BY play_count DESC")
    suspend fun getAll(): List<PlayStatsEntity>
}
