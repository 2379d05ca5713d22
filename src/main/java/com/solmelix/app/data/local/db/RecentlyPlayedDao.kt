package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentlyPlayedDao {

    /** Rows ordered newest-first, as an observable stream. */
    @Query("SELECT * FROM recently_played ORDER BY playedAt DESC")
    fun getAll(): Flow<List<RecentlyPlayedEntity>>

    /** All rows, newest-first, read once. */
    @Query("SELECT * FROM recently_played ORDER BY playedAt DESC")
    suspend fun getAllOnce(): List<RecentlyPlayedEntity>

    /**
     * REPLACE keys on videoId, so replaying a track overwrites its row with the new playedAt. Each
     * track keeps only one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: RecentlyPlayedEntity)

    /** Bulk-insert rows — REPLACE overwrites any row with the same key. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<RecentlyPlayedEntity>)

    /**
     * Clears the whole history.
     */
    @Query("DELETE FROM recently_played")
    suspend fun deleteAll()
}
