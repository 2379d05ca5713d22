/*
 * Stores playlists and their tracks in tables playlists and playlist_tracks. Playlists go through
 * entity adapters, and bindPlaylist is shared by insert and update so both fill the same six
 * columns. Tracks are added through CaptureLambda and are edited or removed with plain statements.
 * cloudId stays NULL until updateCloudId sets it, and getUnsynced lists exactly the rows where it
 * is still NULL.
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.CaptureLambda
import unnamed.DbConnection

class PlaylistTrackDaoImpl(private val db: RoomDatabase) : PlaylistDao {

    /**
     * nullif(?, 0) turns an id of 0 into NULL, so the database assigns the key for a new playlist.
     * Any other id, say 7, is written as given, and OR REPLACE overwrites the row that already
     * holds 7.
     */
    private val playlistInsert = object : EntityInsertAdapter<PlaylistEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`createdAt`,`tag`,`description`,`cloudId`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) = bindPlaylist(statement, entity)
    }

    /**
     * Uses OR REPLACE, so adding a track that clashes with an existing key overwrites its metadata
     * and position instead of failing.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PlaylistTrackEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `playlist_tracks` (`playlistId`,`videoId`,`title`,`artist`,`albumArtUrl`,`durationSec`,`addedAt`,`position`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlaylistTrackEntity) {
            statement.bindLong(1, entity.playlistId)
            statement.bindText(2, entity.videoId)
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.artist)
            statement.bindText(5, entity.albumArtUrl)
            statement.bindLong(6, entity.durationSec.toLong())
            statement.bindLong(7, entity.addedAt)
            statement.bindLong(8, entity.position.toLong())
        }
    }

    /**
     * bindPlaylist fills SET columns 1 to 6, and the entity's id is bound again to 7 for WHERE, so
     * each playlist is matched by its own id. OR ABORT stops the statement on a constraint clash.
     */
    private val playlistUpdate = object : EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
        override fun createQuery() =
            "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`createdAt` = ?,`tag` = ?,`description` = ?,`cloudId` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
            bindPlaylist(statement, entity)
            statement.bindLong(7, entity.id)
        }
    }

    /**
     * Only the id is used for deletion; every other field of the entity is ignored.
     */
    private val playlistDelete = object : EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
        override fun createQuery() = "DELETE FROM `playlists` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) = statement.bindLong(1, entity.id)
    }

    /**
     * Passing true runs the playlist read and every per-playlist track read in one transaction, so
     * a single emission never mixes states. Both tables are watched, so editing a track also
     * re-emits. Each playlist costs one extra query: 10 playlists take 11 queries.
     */
    override fun getAllPlaylistsWithTracks(): Flow<List<PlaylistWithTracks>> =
        createFlow(db, true, arrayOf("playlist_tracks", "playlists")) { connection ->
            connection.readAll("SELECT * FROM playlists ORDER BY createdAt DESC", {}, ::playlistRow)
                .map { PlaylistWithTracks(it, tracksOf(connection, it.id)) }
        }

    /**
     * LIMIT 1 together with firstOrNull yields null when no playlist has that id.
     */
    override suspend fun getById(id: Long): PlaylistEntity? =
        db.readAll("SELECT * FROM playlists WHERE id = ? LIMIT 1", { it.bindLong(1, id) }, ::playlistRow).firstOrNull()

    /**
     * Returns the rowid that SQLite reports for the insert. This is the newly assigned id when 0
     * was passed.
     */
    override suspend fun insertPlaylist(playlist: PlaylistEntity): Long = performSuspending(db, false, true) { connection ->
        playlistInsert.insertAndReturnId(connection, playlist)
    }

    /**
     * handle returns the number of changed rows, which is dropped here, so updating a missing
     * playlist passes silently.
     */
    override suspend fun updatePlaylist(playlist: PlaylistEntity) {
        performSuspending(db, false, true) { connection -> playlistUpdate.handle(connection, playlist) }
    }

    override suspend fun deletePlaylist(playlist: PlaylistEntity) {
        performSuspending(db, false, true) { connection -> playlistDelete.handle(connection, playlist) }
    }

    override suspend fun deleteAllPlaylists() = db.write("DELETE FROM playlists") {}

    override suspend fun insertTrack(track: PlaylistTrackEntity) {
        performSuspending(db, false, true) { CaptureLambda(this, 3, track).invoke(DbConnection.of(it)) }
    }

    override suspend fun insertTracks(tracks: List<PlaylistTrackEntity>) {
        performSuspending(db, false, true) { CaptureLambda(this, 4, tracks).invoke(DbConnection.of(it)) }
    }

    override suspend fun removeTrack(playlistId: Long, videoId: String) =
        db.write("DELETE FROM playlist_tracks WHERE playlistId = ? AND videoId = ?") {
            it.bindLong(1, playlistId)
            it.bindText(2, videoId)
        }

    /**
     * EXISTS always yields exactly one row holding 0 or 1, so first() always finds a row.
     */
    override suspend fun trackExistsInPlaylist(playlistId: Long, videoId: String): Boolean =
        db.readAll("SELECT EXISTS(SELECT 1 FROM playlist_tracks WHERE playlistId = ? AND videoId = ?)", {
            it.bindLong(1, playlistId)
            it.bindText(2, videoId)
        }) { it.getLong(0) != 0L }.first()

    override suspend fun updateCloudId(localId: Long, cloudId: String) =
        db.write("UPDATE playlists SET cloudId = ? WHERE id = ?") {
            it.bindText(1, cloudId)
            it.bindLong(2, localId)
        }

    /**
     * Only the named track's position changes; this method does not renumber the other tracks.
     */
    override suspend fun updateTrackPosition(playlistId: Long, videoId: String, position: Int) =
        db.write("UPDATE playlist_tracks SET position = ? WHERE playlistId = ? AND videoId = ?") {
            it.bindLong(1, position.toLong())
            it.bindLong(2, playlistId)
            it.bindText(3, videoId)
        }

    override suspend fun getUnsynced(): List<PlaylistEntity> =
        db.readAll("SELECT * FROM playlists WHERE cloudId IS NULL", {}, ::playlistRow)

    private fun bindPlaylist(statement: SQLiteStatement, entity: PlaylistEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.createdAt)
        statement.bindText(4, entity.tag)
        statement.bindText(5, entity.description)
        val cloudId = entity.cloudId
        // A null cloudId is bound as SQL NULL, which is the value getUnsynced selects on.
        if (cloudId == null) statement.bindNull(6) else statement.bindText(6, cloudId)
    }

    private fun playlistRow(row: SQLiteStatement) = PlaylistEntity(
        id = row.long("id"),
        name = row.text("name"),
        createdAt = row.long("createdAt"),
        tag = row.text("tag"),
        description = row.text("description"),
        cloudId = row.textOrNull("cloudId"),
    )

    /**
     * Runs on the connection the Flow passes in, so it shares that transaction. The query has no
     * ORDER BY, so tracks are not sorted by position here.
     */
    private fun tracksOf(connection: SQLiteConnection, playlistId: Long) =
        connection.readAll("SELECT * FROM playlist_tracks WHERE playlistId = ?", { it.bindLong(1, playlistId) }) { row ->
            PlaylistTrackEntity(
                playlistId = row.long("playlistId"),
                videoId = row.text("videoId"),
                title = row.text("title"),
                artist = row.text("artist"),
                albumArtUrl = row.text("albumArtUrl"),
                durationSec = row.int("durationSec"),
                addedAt = row.long("addedAt"),
                position = row.int("position"),
            )
        }
}
