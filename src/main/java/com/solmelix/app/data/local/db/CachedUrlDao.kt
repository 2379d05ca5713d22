package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * insert replaces any row with the same videoId, refreshing url and cachedAt. deleteExpired keeps
 * rows whose cachedAt equals the cutoff.
 */
@Dao
interface CachedUrlDao {

    /**
     * Returns null when the videoId is not cached. An expired row is still returned until
     * deleteExpired removes it.
     */
    @Query("SELECT * FROM cached_urls WHERE videoId = :videoId")
    suspend fun getByVideoId(videoId: String): CachedUrlEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CachedUrlEntity)

    // Hapus cache yang lebih tua dari cutoff millis
    @Query("DELETE FROM cached_urls WHERE cachedAt < :cutoffMs")
    suspend fun deleteExpired(cutoffMs: Long)

    @Query("SELECT * FROM cached_urls")
    suspend fun getAll(): List<CachedUrlEntity>

    @Query("DELETE FROM cached_urls")
    suspend fun deleteAll()
}
