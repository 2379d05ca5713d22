/*
 * Stores favorite tracks keyed by videoId. Both inserts skip ids that already exist, so favoriting
 * a track again keeps its first addedAt. getAllFavorites streams the rows, newest first.
 */
package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {

    @Query("SELECT * FROM favorites ORDER BY addedAt DESC")
    fun getAllFavorites(): Flow<List<FavoriteEntity>>

    /**
     * Loads only the videoId column, not whole rows.
     */
    @Query("SELECT videoId FROM favorites")
    suspend fun getAllIds(): List<String>

    // IGNORE: kalau sudah ada, skip. Tidak override addedAt yang sudah ada.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(favorite: FavoriteEntity)

    /**
     * IGNORE applies row by row: in a batch, existing ids are skipped while new ids are still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(favorites: List<FavoriteEntity>)

    @Query("DELETE FROM favorites WHERE videoId = :videoId")
    suspend fun delete(videoId: String)

    @Query("DELETE FROM favorites")
    suspend fun deleteAll()
}
