/*
 * Manages playlists and their tracks. Because of @Transaction, each playlist and its tracks are
 * read in one transaction before they are emitted. Track rows are keyed by playlistId and videoId,
 * and a null cloudId marks a playlist that has no cloudId yet.
 */
package com.solmelix.app.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaylistDao {

    // ── Playlist CRUD ────────────────────────────────────────────
    @Transaction
    @Query("SELECT * FROM playlists ORDER BY createdAt DESC")
    fun getAllPlaylistsWithTracks(): Flow<List<PlaylistWithTracks>>

    /**
     * Returns null when no playlist has this id.
     */
    @Query("SELECT * FROM playlists WHERE id = :id LIMIT 1")
    suspend fun getById(id: Long): PlaylistEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: PlaylistEntity): Long

    /**
     * Matches the row by its id, and a playlist whose id is not in the table is not inserted.
     */
    @Update
    suspend fun updatePlaylist(playlist: PlaylistEntity)

    /**
     * Deletes the playlist row by its id. PlaylistTrackEntity declares no foreign key, so this
     * call leaves that playlist's track rows in place.
     */
    @Delete
    suspend fun deletePlaylist(playlist: PlaylistEntity)

    @Query("DELETE FROM playlists")
    suspend fun deleteAllPlaylists()

    // ── Track CRUD ───────────────────────────────────────────────
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrack(track: PlaylistTrackEntity)

    /**
     * REPLACE on the composite key means that adding the same video to a playlist again overwrites
     * the existing row instead of adding a second one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTracks(tracks: List<PlaylistTrackEntity>)

    @Query("DELETE FROM playlist_tracks WHERE playlistId = :playlistId AND videoId = :videoId")
    suspend fun removeTrack(playlistId: Long, videoId: String)

    /**
     * EXISTS yields 0 or 1, which is returned as a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM playlist_tracks WHERE playlistId = :playlistId AND videoId = :videoId)")
    suspend fun trackExistsInPlaylist(playlistId: Long, videoId: String): Boolean

    @Query("UPDATE playlists SET cloudId = :cloudId WHERE id = :localId")
    suspend fun updateCloudId(localId: Long, cloudId: String)

    /**
     * Only the one matching row changes; the positions of the other tracks do not shift.
     */
    @Query("UPDATE playlist_tracks SET position = :position WHERE playlistId = :playlistId AND videoId = :videoId")
    suspend fun updateTrackPosition(playlistId: Long, videoId: String, position: Int)

    /**
     * Returns the playlists whose cloudId is still null, that is, playlists never given one
     * through updateCloudId.
     */
    @Query("SELECT * FROM playlists WHERE cloudId IS NULL")
    suspend fun getUnsynced() : List<PlaylistEntity>
}
