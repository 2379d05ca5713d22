/*
 * Tracks downloads keyed by videoId. A row is inserted once, its status changes through
 * updateStatus, and updateCompleted fills in its file path and size. getAll streams the rows,
 * newest first.
 */
package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadDao {

    /**
     * The Flow emits again whenever the downloads table changes.
     */
    @Query("SELECT * FROM downloads ORDER BY enqueuedAt DESC")
    fun getAll(): Flow<List<DownloadEntity>>

    @Query("SELECT * FROM downloads WHERE videoId = :videoId")
    suspend fun getByVideoId(videoId: String): DownloadEntity?

    /** Insert jika belum ada (IGNORE). Tidak overwrite status yang sudah ada. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(entity: DownloadEntity)

    @Query("UPDATE downloads SET status = :status WHERE videoId = :videoId")
    suspend fun updateStatus(videoId: String, status: String)

    /**
     * Status, path and size are written in a single statement. An update that names a videoId with
     * no row changes zero rows.
     */
    @Query("UPDATE downloads SET status = :status, localPath = :localPath, fileSizeBytes = :fileSizeBytes WHERE videoId = :videoId")
    suspend fun updateCompleted(videoId: String, status: String, localPath: String, fileSizeBytes: Long)

    @Query("DELETE FROM downloads WHERE videoId = :videoId")
    suspend fun delete(videoId: String)
}
